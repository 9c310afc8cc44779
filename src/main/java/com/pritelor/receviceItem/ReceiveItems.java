/*
 * Stores the step-by-step content for guided prayer walkthroughs and for several reading topics,
 * and hands out one matching set of it on request. Each routine is spread over four arrays laid
 * out by position: step titles, string resource ids for the step text, drawable resource ids for
 * the picture, and audio names as plain strings, so index i in all four describes the same step.
 * ReturnArray turns a category and item number into a call to one of the Return* builders. The
 * prayer builders then choose by gender ("Muslim" or "Muslimah") and school ("Hanfi" or "Shafi"),
 * and every builder fills an Object[4] with those four arrays in that order. The slots hold the
 * fields themselves, not copies, and combinations the code does not match leave null slots.
 */
package com.pritelor.receviceItem;

import com.renterix.dailydua.stepbystepsalah.R;

/**
 * A new instance runs all the instance field initializers below, so each object gets its own
 * freshly allocated prayer-step arrays. The topic arrays near the end of the class are static
 * final instead, so every instance shares one copy of them. In both cases the Return* methods
 * place the field references straight into the result, which means a caller that writes into a
 * returned array changes what later calls return from the same source.
 */
public class ReceiveItems {


    /**
     * Twenty-nine step titles; the text in parentheses is the 1-based position and the total, so
     * index 0 reads "(1 of 29)". Adding or removing a step therefore means renumbering every title
     * here and editing the data, image and audio arrays at the same index. Rafa yadain appears at
     * indices 3, 11, 18 and 20, and Jalsa Istaraahat at index 9. These extra steps are what make
     * this list five entries longer than the 24-step Hanafi list.
     */
    public String[] muslim3S_shafi_title = {"Niyah (1 of 29)", "Takbeer Tahrimah (2 of 29)", "Qayyam (3 of 29)","Rafa yadain - Raising Both Hands (4 of 29)", "Ruku (5 of 29)",
            "Qauma - Standing after Ruku (6 of 29)", "First Sajdah (7 of 29)", "Jalsa - Sitting between two Sajdas (8 of 29)","Second Sajdah (9 of 29)",
            "Jalsa Istaraahat - Sitting for rest (10 of 29)", "Qayyam (11 of 29)", "Rafa yadain - Raising Both Hands (12 of 29)", "Ruku (13 of 29)","Qauma - Standing after Ruku (14 of 29)",
            "First Sajdah (15 of 29)", "Jalsa - Sitting between two Sajdas (16 of 29)", "Second Sajdah (17 of 29)", "Tashshahud (18 of 29)", "Rafa yadain - Raising Both Hands (19 of 29)","Qayyam (20 of 29)","Rafa yadain - Raising Both Hands (21 of 29)", "Ruku (22 of 29))","Qauma - Standing after Ruku (23 of 29)",
            "First Sajdah (24 of 29)", "Jalsa - Sitting between two Sajdas (25 of 29)", "Second Sajdah (26 of 29)", "Tashshahud (27 of 29)",
            "Salam (28 of 29)", "Salam (29 of 29)"};

    /**
     * String resource ids in title order, so index 9, jalsa_istaraahat, is the text for "Jalsa
     * Istaraahat (10 of 29)". ReturnNamaj3RakatSunnahFardArray hands this one list to both
     * "Muslim" and "Muslimah" under "Shafi", so an edit here changes both. The middle sitting at
     * index 17 uses tashad_male_mid and the final sitting at index 26 uses
     * tashad_3Witar_male_last, and that id is what tells the two sittings apart in the text.
     */
    public int[] muslim3S_shafi_data = {R.string.niyah_3_witr, R.string.takbeer, R.string.qayam_male, R.string.rafayadain_male, R.string.ruku_male,
            R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.jalsa_istaraahat,
            R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_mid, R.string.rafayadain_male, R.string.qayam2_male,
            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.tashad_3Witar_male_last, R.string.salam_right_male, R.string.salam_left_male};

    /**
     * Drawables for the male walkthrough, one per title. Steps that look alike share a picture.
     * For example, the Rafa yadain step at index 3 shows takbeer_m_shafi, the same image as
     * Takbeer Tahrimah at index 1, and both Jalsa at index 7 and Jalsa Istaraahat at index 9 show
     * jalsa_m_shafi. Because of this, a picture can't be identified by its index alone.
     */
    public int[] muslim3S_shafi_image_M = {R.drawable.niyat_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.tashad_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi,
            R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.tashad_m_shafi,
            R.drawable.salam_r_m_shafi, R.drawable.salam_l_m_hanfi};

    /**
     * The female counterpart of the image list, with the same positions and _f_ drawables in place
     * of _m_. ReturnNamaj3RakatSunnahFardArray selects it for "Muslimah" under "Shafi", while the
     * title and data arrays stay the same ones used for men.
     */
    public int[] muslim3S_shafi_image_F = {R.drawable.niyat_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.tashad_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi,
            R.drawable.qauma_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi,
            R.drawable.salam_r_f_shafi, R.drawable.salam_l_f_hanfi};


    /**
     * Audio is named by string rather than by an R id, so a misspelt name here compiles without
     * complaint, whereas a wrong R.string or R.drawable reference would not compile. Clips are
     * chosen by what is recited, not by posture. The Qauma steps at indices 5, 13 and 22 play
     * "samiallah_male", and Jalsa at index 7 plays "takbeer_male". The three standings move
     * through qayam_male1, qayam_male2 and qayam_male3 at indices 2, 10 and 19.
     */
    public String[] muslim3S_shafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male2", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "takbeer_male", "qayam_male3", "takbeer_male",
            "shafi_ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};


    /**
     * Female audio, laid out the same way as the male list. Where the male list moves from
     * qayam_male2 to qayam_male3, this list holds qayam_female2 at both index 10 and index 19.
     * Each takbeer-type step, including the Rafa yadain positions 3, 11, 18 and 20, plays
     * "takbeer_female".
     */
    public String[] muslim3S_shafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashad_female1", "takbeer_female", "qayam_female2", "takbeer_female",
            "shafi_ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female"};


    /**
     * Twenty-four titles for the Hanafi three-rakat routine. The list has no Rafa yadain or Jalsa
     * Istaraahat steps, which accounts for the difference from the Shafi list: 29 minus four Rafa
     * yadain entries minus one Jalsa Istaraahat entry gives 24. The first Tashshahud sits at index
     * 14 and the final one at index 21.
     */
    public String[] muslim3S_hanafi_title = {"Niyah (1 of 24)", "Takbeer (2 of 24)", "Qayyam (3 of 24)","Ruku (4 of 24)", "Qauma (5 of 24)",
            "First Sajdah (6 of 24)", "Jalsa (7 of 24)", "Second Sajdah (8 of 24)", "Qayyam (9 of 24)", "Ruku (10 of 24)",
            "Qauma (11 of 24)", "First Sajdah (12 of 24)", "Jalsa (13 of 24)",  "Second Sajdah (14 of 24)", "Tashshahud (15 of 24)",
            "Qayyam (16 of 24)", "Ruku (17 of 24)", "Qauma (18 of 24)", "First Sajdah (19 of 24)",  "Jalsa (20 of 24)",
            "Second Sajdah (21 of 24)", "Tashshahud (22 of 24)", "Salam (23 of 24)", "Salam (24 of 24)"};



    /**
     * Text ids for both genders, since ReturnNamaj3RakatSunnahFardArray uses this list for
     * "Muslim" and "Muslimah" under "Hanfi". The middle sitting at index 14 reads tashad_mid_hanfi
     * and the final sitting at index 21 reads tashad_last_3fard_hanfi. The three standings use
     * qayam_male_hanfi, qayam1_hanfi and qayam2_hanfi at indices 2, 8 and 15.
     */
    public int[] muslim3S_hanafi_data = {R.string.niyah_3_fard_hanfi, R.string.takbeer_male_hanfi, R.string.qayam_male_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_mid_hanfi, R.string.qayam2_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_last_3fard_hanfi, R.string.salam_right_hanfi,
            R.string.salam_left_hanfi};

    /**
     * Male Hanafi drawables, one per title. The two Sajdah steps of each rakat share
     * sajdah_m_hanfi, for example at indices 5 and 7, and the only tashad picture appears at
     * indices 14 and 21.
     */
    public int[] muslim3S_hanafi_image_M = {R.drawable.niyat_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi,
            R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi,
            R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi, R.drawable.salam_r_m_hanfi, R.drawable.salam_l_m_hanfi};

    /**
     * The female Hanafi image list, with the same 24 positions as the male list and _f_hanfi
     * drawables in their place.
     */
    public int[] muslim3S_hanafi_image_F = {R.drawable.niyat_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_hanfi, R.drawable.salam_r_f_hanfi, R.drawable.salam_l_f_hanfi};

    /**
     * Female Hanafi audio. Index 8, the second Qayyam, plays "qayam_female2", and index 15, the
     * third standing, plays the same clip. Jalsa at indices 6, 12 and 19 plays "takbeer_female".
     */
    public String[] muslim3S_hanafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "qayam_female2",  "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female",
            "sajdah_female1", "tashad_female1", "qayam_female2", "ruku_female", "samiallah_female", "sajdah_female1","takbeer_female",
            "sajdah_female1", "tashshahud_female", "salam_female", "salam_female"};

    /**
     * Male Hanafi audio. The second standing at index 8 plays "qayyam_male_takbeer_2" and the
     * third at index 15 plays "qayam_male3". Both Salam steps at indices 22 and 23 share
     * "salam_male".
     */
    public String[] muslim3S_hanafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "qayam_male3", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male", "salam_male", "salam_male"};


    /**
     * Thirty titles. The list follows the 29-step Shafi three-rakat list until index 19 and then
     * inserts "Dua e Qunoot (21 of 30)" at index 20, so every later step shifts up by one and the
     * total grows from 29 to 30.
     */
    public String[] muslim3S_shafi_betor_title = {"Niyah (1 of 30)", "Takbeer Tahrimah (2 of 30)", "Qayyam (3 of 30)","Rafa yadain - Raising Both Hands (4 of 30)", "Ruku (5 of 30)",
            "Qauma - Standing after Ruku (6 of 30)", "First Sajdah (7 of 30)", "Jalsa - Sitting between two Sajdas (8 of 30)","Second Sajdah (9 of 30)",
            "Jalsa Istaraahat - Sitting for rest (10 of 30)", "Qayyam (11 of 30)", "Rafa yadain - Raising Both Hands (12 of 30)", "Ruku (13 of 30)","Qauma - Standing after Ruku (14 of 30)",
            "First Sajdah (15 of 30)", "Jalsa - Sitting between two Sajdas (16 of 30)", "Second Sajdah (17 of 30)", "Tashshahud (18 of 30)", "Rafa yadain - Raising Both Hands (19 of 30)",
            "Qayyam (20 of 30)","Dua e Qunoot (21 of 30)","Rafa yadain - Raising Both Hands (22 of 30)", "Ruku (23 of 30)","Qauma - Standing after Ruku (24 of 30)",
            "First Sajdah (25 of 30)", "Jalsa - Sitting between two Sajdas (26 of 30)", "Second Sajdah (27 of 30)", "Tashshahud (28 of 30)",
            "Salam (29 of 30)", "Salam (30 of 30)"};

    /**
     * Text ids matching the betor titles. Index 19 uses qayam1_male where the plain three-rakat
     * list has qayam2_male, and index 20 adds qayam_witr for the Qunoot step. From index 21 onward
     * the entries equal the plain list's entries one position earlier; for example, the final
     * tashad_3Witar_male_last sits at index 27 here and at index 26 there.
     */
    public int[] muslim3S_shafi_betor_data = {R.string.niyah_3_witr, R.string.takbeer, R.string.qayam_male, R.string.rafayadain_male, R.string.ruku_male,
            R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.jalsa_istaraahat,
            R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_mid, R.string.rafayadain_male, R.string.qayam1_male,
            R.string.qayam_witr, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.tashad_3Witar_male_last, R.string.salam_right_male, R.string.salam_left_male};

    /**
     * Male betor drawables. Unlike the plain three-rakat male images, the Rafa yadain steps at
     * indices 3, 11, 18 and 21 show rafayadain_m_shafi, and index 20 shows duae_qanoot_m_shafi for
     * the inserted Qunoot step.
     */
    public int[] muslim3S_shafi_betor_image_M = {R.drawable.niyat_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.rafayadain_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.qayam_m_shafi, R.drawable.rafayadain_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.tashad_m_shafi, R.drawable.rafayadain_m_shafi, R.drawable.qayam_m_shafi, R.drawable.duae_qanoot_m_shafi, R.drawable.rafayadain_m_shafi, R.drawable.ruku_m_shafi,
            R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.tashad_m_shafi,
            R.drawable.salam_r_m_hanfi, R.drawable.salam_l_m_hanfi};

    /**
     * Female betor drawables at the same 30 positions, with rafayadain_f_shafi for the raising
     * steps and dua_e_qanoot_f_shafi at index 20.
     */
    public int[] muslim3S_shafi_betor_image_F = {R.drawable.niyat_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.rafayadain_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.qayam_f_shafi, R.drawable.rafayadain_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi,
            R.drawable.rafayadain_f_shafi, R.drawable.qayam_f_shafi, R.drawable.dua_e_qanoot_f_shafi, R.drawable.rafayadain_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi,
            R.drawable.salam_r_f_hanfi, R.drawable.salam_l_f_hanfi};


    /**
     * Female betor audio. It matches the plain female three-rakat audio except that
     * "dua_qunoot_female" is inserted at index 20, which pushes each later clip one index further
     * on.
     */
    public String[] muslim3S_shafi_betor_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashad_female1", "takbeer_female", "qayam_female2", "dua_qunoot_female", "takbeer_female",
            "shafi_ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female"};

    /**
     * Male betor audio. Index 19 plays "qayam_male3" and index 20 plays "dua_qunoot_male"; the
     * remaining positions line up with the 30 titles.
     */
    public String[] muslim3S_shafi_betor_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male2", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "takbeer_male", "qayam_male3", "dua_qunoot_male", "takbeer_male",
            "shafi_ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};


    /**
     * Twenty-six titles. The list matches the 24-step Hanafi three-rakat list up to "Qayyam (16 of
     * 26)" at index 15, then inserts "Takbeer (17 of 26)" and a second "Qayyam (18 of 26)" before
     * the third Ruku, so 24 plus 2 gives 26.
     */
    public String[] muslim3S_hanafi_betor_title = {"Niyah (1 of 26)", "Takbeer (2 of 26)", "Qayyam (3 of 26)","Ruku (4 of 26)", "Qauma (5 of 26)",
            "First Sajdah (6 of 26)", "Jalsa (7 of 26)","Second Sajdah (8 of 26)", "Qayyam (9 of 26)", "Ruku (10 of 26)",
            "Qauma (11 of 26)", "First Sajdah (12 of 26)",  "Jalsa (13 of 26)", "Second Sajdah (14 of 26)", "Tashshahud (15 of 26)",
            "Qayyam (16 of 26)", "Takbeer (17 of 26)", "Qayyam (18 of 26)", "Ruku (19 of 26)",  "Qauma (20 of 26)",
            "First Sajdah (21 of 26)", "Jalsa (22 of 26)", "Second Sajdah (23 of 26)", "Tashshahud (24 of 26)", "Salam (25 of 26)", "Salam (26 of 26)"};



    /**
     * Text ids for both genders. The niyah at index 0 is niyah_3_witr_isha_hanfi, and the inserted
     * block reads qayam3_witr_hanfi, takbeer_male_hanfi and qayam_witr_hanfi at indices 15, 16 and
     * 17. The tail from index 18 repeats the 24-step list's tail shifted by two; for example,
     * tashad_last_3fard_hanfi sits at index 23 here and at index 21 there.
     */
    public int[] muslim3S_hanafi_betor_data = {R.string.niyah_3_witr_isha_hanfi, R.string.takbeer_male_hanfi, R.string.qayam_male_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_mid_hanfi, R.string.qayam3_witr_hanfi, R.string.takbeer_male_hanfi, R.string.qayam_witr_hanfi, R.string.ruku_hanfi,
            R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_last_3fard_hanfi, R.string.salam_right_hanfi,
            R.string.salam_left_hanfi};


    /**
     * Male Hanafi betor drawables. The inserted Takbeer at index 16 shows takbeer_m_hanfi between
     * two qayam_m_hanfi entries at indices 15 and 17.
     */
    public int[] muslim3S_hanafi_betor_image_M = {R.drawable.niyat_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi,
            R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi,
            R.drawable.qayam_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi, R.drawable.salam_r_m_hanfi, R.drawable.salam_l_m_hanfi};

    /**
     * Female Hanafi betor drawables with the same 26 positions as the male list; the inserted
     * Takbeer at index 16 shows takbeer_f_hanfi.
     */
    public int[] muslim3S_hanafi_betor_image_F = {R.drawable.niyat_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi,
            R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_hanfi,
            R.drawable.qayam_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi,
            R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_hanfi,
            R.drawable.salam_r_f_hanfi, R.drawable.salam_l_f_hanfi};

    /**
     * Female Hanafi betor audio. The second inserted standing at index 17 plays
     * "dua_qunoot_female", even though its title reads "Qayyam (18 of 26)", because clips follow
     * what is recited rather than the posture.
     */
    public String[] muslim3S_hanafi_betor_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "qayam_female2", "ruku_female",  "samiallah_female", "sajdah_female1", "takbeer_female",
            "sajdah_female1", "tashad_female1", "qayam_female2", "takbeer_female", "dua_qunoot_female", "ruku_female",
            "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female", "salam_female", "salam_female"};

    /**
     * Male Hanafi betor audio. Index 8 plays "qayyam_male_takbeer_2", index 15 plays
     * "qayam_male2", index 16 plays the takbeer, and index 17 plays "dua_qunoot_male".
     */
    public String[] muslim3S_hanafi_betor_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "qayam_male2", "takbeer_male", "dua_qunoot_male", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male", "salam_male", "salam_male"};


    /**
     * Eleven funeral titles for the Shafi school. The list has no Ruku or Sajdah; instead it
     * alternates takbeers with recitations (Al Fatiha, Durood, two Duas) before the two Salams.
     * ReturnNamajJanajaArray is the only method that reads it.
     */
    public String[] muslim_Janaja_S_Safhi_title = { "Niyah (1 of 11)", "Takbeer (2 of 11)", "Surah Al Fatiha (3 of 11)", "Second Takbeer (4 of 11)", "Durood (5 of 11)","Third Takbeer (6 of 11)",
            "Dua (7 of 11)", "Fourth Takbeer (8 of 11)", "Dua (9 of 11)", "Salam (10 of 11)", "Salam (11 of 11)"};


    /**
     * Text ids for the eleven funeral steps. The three later takbeers at indices 3, 5 and 7 share
     * funeral_takbeer_shafi, while the opening Takbeer at index 1 uses the general takbeer id that
     * the daily Shafi lists also use.
     */
    public int[] muslim_Janaja_S_Safhi_data = {R.string.niyah_funeral_shafi, R.string.takbeer, R.string.fatiha_funeral_shafi, R.string.funeral_takbeer_shafi, R.string.funeral_durood_shafi,
            R.string.funeral_takbeer_shafi, R.string.funeral_dua_shafi, R.string.funeral_takbeer_shafi, R.string.funeral_second_dua_shafi, R.string.salam_funeral_shafi_left,
            R.string.salam_funeral_right};


    /**
     * Male-only funeral drawables. No female array exists for the funeral routines, matching the
     * builder, which fills slots only for "Muslim". Each takbeer step shows takbeer_m_shafi and
     * each recitation shows qayam_m_shafi. The two Salams use funeral_salam1 and funeral_salam2,
     * which the Hanafi funeral list shares.
     */
    public int[] muslim_Janaja_S_Safhi_image_M = {R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.funeral_salam1, R.drawable.funeral_salam2};


    /**
     * Male Shafi funeral audio. Each takbeer step plays "takbeer_male", and the two Dua steps at
     * indices 6 and 8 play "funeral_dua_shafi" and "funeral_dua_second_shafi".
     */
    public String[] muslim_Janaja_S_Safhi_audio_M = { "no_audio_male", "takbeer_male", "surah_fatiha_male_funeral_shafi", "takbeer_male", "durood_male",
            "takbeer_male", "funeral_dua_shafi", "takbeer_male", "funeral_dua_second_shafi", "salam_male", "salam_male"};


    /**
     * Ten Hanafi funeral titles. Compared with the eleven-step Shafi list, it opens with Thana
     * instead of Al Fatiha and has a single Dua step, so it is one step shorter.
     */
    public String[] muslim_Janaja_S_hanafi_title = {"Niyah (1 of 10)", "Takbeer (2 of 10)", "Thana (3 of 10)","Takbeer (4 of 10)",
            "Durood (5 of 10)", "Takbeer (6 of 10)", "Dua (7 of 10)", "Takbeer (8 of 10)", "Salam (9 of 10)", "Salam (10 of 10)"};
    /**
     * Text ids for the ten Hanafi funeral steps. The takbeers at indices 3, 5 and 7 share
     * funeral_takbeer, and the Salams run right then left at indices 8 and 9.
     */
    public int[] muslim_Janaja_S_hanafi_data = {R.string.niyah_funeral_hanafi, R.string.takbeer, R.string.funeral_thana_male, R.string.funeral_takbeer,
            R.string.funeral_durood, R.string.funeral_takbeer, R.string.funeral_dua, R.string.funeral_takbeer, R.string.salam_funeral_right,
            R.string.salam_funeral_left};
    /**
     * Male Hanafi funeral drawables. Indices 2 through 7 all show qayam_m_hanfi, including the
     * takbeer steps, so only index 1 uses a takbeer picture.
     */
    public int[] muslim_Janaja_S_hanafi_image_M = {R.drawable.qauma_m_hanfi,R.drawable.takbeer_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.qayam_m_hanfi,
            R.drawable.qayam_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.funeral_salam1,R.drawable.funeral_salam2};


    /**
     * Male Hanafi funeral audio. Index 2 plays "thana_male" and index 6 plays "funeral_dua", and
     * each takbeer position plays "takbeer_male".
     */
    public String[] muslim_Janaja_S_hanafi_audio_M = { "no_audio_male", "takbeer_male", "thana_male", "takbeer_male", "durood_male",
            "takbeer_male", "funeral_dua", "takbeer_male", "salam_male", "salam_male"};


    /**
     * Thirty-nine titles for the Shafi Tasbeeh routine. Each rakat has a Rafa Yadain both before
     * Ruku and after Qauma; in the first rakat these are indices 3 and 6. There is no Jalsa
     * Istaraahat step, so the third rakat's "Second Sajdah (28 of 39)" leads straight into "Qayyam
     * (29 of 39)".
     */
    public String[] muslim4S_shafi_tasbeeh_title = {"Niyah (1 of 39)", "Takbeer (2 of 39)", "Qayyam (3 of 39)",
            "Rafa Yadain (4 of 39)", "Ruku (5 of 39)", "Qauma (6 of 39)", "Rafa Yadain (7 of 39)",
            "First Sajdah (8 of 39)", "Jalsa (9 of 39)", "Second Sajdah (10 of 39)", "Qayyam (11 of 39)",
            "Rafa Yadain (12 of 39)", "Ruku (13 of 39)", "Qauma (14 of 39)", "Rafa Yadain (15 of 39)",
            "First Sajdah (16 of 39)", "Jalsa (17 of 39)", "Second Sajdah (18 of 39)", "Tashshahud (19 of 39)",
            "Rafa Yadain (20 of 39)", "Qayyam (21 of 39)", "Rafa Yadain (22 of 39)", "Ruku (23 of 39)",
            "Qauma (24 of 39)", "Rafa Yadain (25 of 39)", "First Sajdah (26 of 39)", "Jalsa (27 of 39)",
            "Second Sajdah (28 of 39)", "Qayyam (29 of 39)", "Rafa Yadain (30 of 39)", "Ruku (31 of 39)",
            "Qauma (32 of 39)", "Rafa Yadain (33 of 39)", "First Sajdah (34 of 39)", "Jalsa (35 of 39)",
            "Second Sajdah (36 of 39)", "Tashshahud (37 of 39)", "Salam (38 of 39)", "Salam (39 of 39)"};

    /**
     * Male text ids. Every standing, bowing, prostration and sitting uses a tasbih-specific id,
     * while the raising steps keep the general rafayadain_male. The first Qauma at index 5 reads
     * qauma_tasbih_shafi and the later ones read qauma_tasbih. The standings after the first all
     * read second_qayyam_tasbeeh_male, at indices 10, 20 and 28.
     */
    public int[] muslim4S_shafi_tasbeeh_M_data = {R.string.niyah_tasbih, R.string.takbeer,
            R.string.qayyam_tasbih_male_shafi, R.string.rafayadain_male, R.string.ruku_tasbih_male,
            R.string.qauma_tasbih_shafi, R.string.rafayadain_male, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih, R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male,
            R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.rafayadain_male, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.Tashshahud_tasbih_middle, R.string.rafayadain_male,
            R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male, R.string.ruku_tasbih_male,
            R.string.qauma_tasbih, R.string.rafayadain_male, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih, R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male,
            R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.rafayadain_male, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.tashad_male_last, R.string.salam_right_male,
            R.string.salam_left_male};

    /**
     * Female text ids with the same 39 positions. Entries with a female variant take the _female
     * id, for example takbeer_female at index 1 and qayyam1_tasbih_female for the later standings.
     * The final tashad_male_last and both salam ids are the same ids the male list uses.
     */
    public int[] muslim4S_shafi_tasbeeh_F_data = {R.string.niyah_tasbih, R.string.takbeer_female,
            R.string.qayyam_tasbih_female, R.string.rafayadain_female, R.string.ruku_tasbih_female,
            R.string.qauma_tasbih, R.string.rafayadain_female, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih, R.string.qayyam1_tasbih_female, R.string.rafayadain_female,
            R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.rafayadain_female, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.Tashshahud_tasbih_middle,
            R.string.rafayadain_female, R.string.qayyam1_tasbih_female, R.string.rafayadain_female,
            R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.rafayadain_female, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.qayyam1_tasbih_female, R.string.rafayadain_female,
            R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.rafayadain_female, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.tashad_male_last, R.string.salam_right_male,
            R.string.salam_left_male};

    /**
     * Male Shafi Tasbeeh drawables. Every Rafa Yadain step, before Ruku and after Qauma, shows
     * takbeer_m_shafi, for example at indices 3 and 6. The Niyah at index 0 shows qauma_m_shafi.
     */
    public int[] muslim4S_shafi_tasbeeh_image_M = {R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.takbeer_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.takbeer_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.tashad_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.jalsa_m, R.drawable.sajdah_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.jalsa_m, R.drawable.sajdah_m_shafi, R.drawable.tashad_m_shafi, R.drawable.salam_r_m_shafi,
            R.drawable.salam_l_m_shafi};

    /**
     * Female Shafi Tasbeeh drawables, positioned like the male list, with _f_shafi images
     * throughout.
     */
    public int[] muslim4S_shafi_tasbeeh_image_F = {R.drawable.qauma_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.takbeer_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.takbeer_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.tashad_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi, R.drawable.salam_r_f_shafi,
            R.drawable.salam_l_f_shafi};

    /**
     * Male Shafi Tasbeeh audio. The first standing plays "tasbeeh_male_qayyam1" and each later
     * standing plays "tasbeeh_male_qayyam2" (indices 10, 20 and 28). Every Rafa Yadain position
     * plays "takbeer_male". The final sitting at index 36 plays "tashad_tasbih_male".
     */
    public String[] muslim4S_shafi_tasbeeh_audio_M = {"no_audio_male", "takbeer_male", "tasbeeh_male_qayyam1",
            "takbeer_male", "ruku_tasbih_male", "qauma_tasbeeh_male", "takbeer_male", "sajdah1_tasbih_male",
            "jalsa_tasbeeh_male", "sajdah1_tasbih_male", "tasbeeh_male_qayyam2", "takbeer_male", "ruku_tasbih_male",
            "qauma_tasbeeh_male", "takbeer_male", "sajdah1_tasbih_male", "jalsa_tasbeeh_male", "sajdah1_tasbih_male",
            "tashad_male1_16", "takbeer_male", "tasbeeh_male_qayyam2", "takbeer_male", "ruku_tasbih_male",
            "qauma_tasbeeh_male", "takbeer_male", "sajdah1_tasbih_male", "jalsa_tasbeeh_male", "sajdah1_tasbih_male",
            "tasbeeh_male_qayyam2", "takbeer_male", "ruku_tasbih_male", "qauma_tasbeeh_male", "takbeer_male",
            "sajdah1_tasbih_male", "jalsa_tasbeeh_male", "sajdah1_tasbih_male", "tashad_tasbih_male", "salam_male",
            "salam_male"};

    /**
     * Female Shafi Tasbeeh audio, positioned like the male list. The standings move from
     * "qayyam_female_tasbeeh1" at index 2 to "qayyam_female_tasbeeh2" for each later standing, and
     * the final sitting plays "tashad_tasbih_female".
     */
    public String[] muslim4S_shafi_tasbeeh_audio_F = {"no_audio_female", "takbeer_female", "qayyam_female_tasbeeh1",
            "takbeer_female", "ruku_tasbih_female", "qauma_tasbih_female", "takbeer_female", "sajdah1_tasbih_female",
            "jalsa_tasbih_female", "sajdah1_tasbih_female", "qayyam_female_tasbeeh2", "takbeer_female",
            "ruku_tasbih_female", "qauma_tasbih_female", "takbeer_female", "sajdah1_tasbih_female",
            "jalsa_tasbih_female", "sajdah1_tasbih_female", "tashad_female1_18", "takbeer_female",
            "qayyam_female_tasbeeh2", "takbeer_female", "ruku_tasbih_female", "qauma_tasbih_female", "takbeer_female",
            "sajdah1_tasbih_female", "jalsa_tasbih_female", "sajdah1_tasbih_female", "qayyam_female_tasbeeh2",
            "takbeer_female", "ruku_tasbih_female", "qauma_tasbih_female", "takbeer_female", "sajdah1_tasbih_female",
            "jalsa_tasbih_female", "sajdah1_tasbih_female", "tashad_tasbih_female", "salam_female", "salam_female"};


    /**
     * Thirty Hanafi Tasbeeh titles, with the same step sequence and count as the 30-step
     * muslim4S_hanafi_title list. Neither list has Rafa Yadain steps, so only the text and audio
     * arrays differ between the two routines.
     */
    public String[] muslim4S_hanafi_tasbeeh_title = {"Niyah (1 of 30)", "Takbeer (2 of 30)", "Qayyam (3 of 30)",
            "Ruku (4 of 30)", "Qauma (5 of 30)", "First Sajdah (6 of 30)", "Jalsa (7 of 30)", "Second Sajdah (8 of 30)",
            "Qayyam (9 of 30)", "Ruku (10 of 30)", "Qauma (11 of 30)", "First Sajdah (12 of 30)", "Jalsa (13 of 30)",
            "Second Sajdah (14 of 30)", "Tashshahud (15 of 30)", "Qayyam (16 of 30)", "Ruku (17 of 30)",
            "Qauma (18 of 30)", "First Sajdah (19 of 30)", "Jalsa (20 of 30)", "Second Sajdah (21 of 30)",
            "Qayyam (22 of 30)", "Ruku (23 of 30)", "Qauma (24 of 30)", "First Sajdah (25 of 30)", "Jalsa (26 of 30)",
            "Second Sajdah (27 of 30)", "Tashshahud (28 of 30)", "Salam (29 of 30)", "Salam (30 of 30)"};

    /**
     * Male Hanafi Tasbeeh text. Standings, bows, prostrations and sittings use tasbih ids, but the
     * later standings borrow the plain qayam1_hanfi (index 8) and qayam2_hanfi (indices 15 and
     * 21). The middle sitting reads Tashshahud_tasbih_middle and the last reads Tashshahud_tasbih.
     */
    public int[] muslim4S_hanafi_tasbeeh_M_data = {R.string.niyah_tasbih, R.string.takbeer, R.string.qayyam_tasbih_male,
            R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih, R.string.qayam1_hanfi, R.string.ruku_tasbih_male, R.string.qauma_tasbih,
            R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.Tashshahud_tasbih_middle,
            R.string.qayam2_hanfi, R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.qayam2_hanfi, R.string.ruku_tasbih_male,
            R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.Tashshahud_tasbih, R.string.salam_right_male, R.string.salam_left_male};

    /**
     * Female Hanafi Tasbeeh text. It follows the male layout, but the second standing at index 8
     * reads qayam1_female_hanfi and the final sitting at index 27 reads tashad_male_last.
     */
    public int[] muslim4S_hanafi_tasbeeh_F_data = {R.string.niyah_tasbih, R.string.takbeer_female,
            R.string.qayyam_tasbih_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.qayam1_female_hanfi, R.string.ruku_tasbih_female,
            R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.Tashshahud_tasbih_middle, R.string.qayam2_hanfi, R.string.ruku_tasbih_female,
            R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.qayam2_hanfi, R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih, R.string.tashad_male_last, R.string.salam_right_male,
            R.string.salam_left_male};

    /**
     * Male Hanafi Tasbeeh drawables. The 30 entries are the same as muslim4S_hanafi_image_M, entry
     * for entry, since the postures do not change between the two routines.
     */
    public int[] muslim4S_tasbeeh_hanafi_image_M = {R.drawable.niyat_m_hanfi, R.drawable.takbeer_m_hanfi,
            R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi,
            R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi,
            R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi,
            R.drawable.tashad_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi,
            R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi, R.drawable.salam_r_m_hanfi,
            R.drawable.salam_l_m_hanfi};

    /**
     * Female Hanafi Tasbeeh drawables, the same 30 entries as muslim4S_hanafi_image_F.
     */
    public int[] muslim4S_tasbeeh_hanafi_image_F = {R.drawable.niyat_f_hanfi, R.drawable.takbeer_f_hanfi,
            R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi,
            R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.tashad_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi,
            R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_hanfi, R.drawable.salam_r_f_hanfi,
            R.drawable.salam_l_f_hanfi};

    /**
     * Male Hanafi Tasbeeh audio. It uses the general prayer clips instead of tasbih clips, and
     * each standing after the first plays "qayyam_male_takbeer_2", at indices 8, 15 and 21.
     */
    public String[] muslim4S_tasbeeh_hanafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "qayyam_male_takbeer_2",
            "ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2",
            "ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male",
            "salam_male", "salam_male"};

    /**
     * Female Hanafi Tasbeeh audio. It uses the general female clips, with "qayam_female2" for each
     * standing after the first.
     */
    public String[] muslim4S_tasbeeh_hanafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1",
            "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "qayam_female2",
            "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashad_female1",
            "qayam_female2", "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1",
            "qayam_female2", "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1",
            "tashshahud_female", "salam_female", "salam_female"};




    /**
     * Twenty titles for the Shafi two-rakat routine, split 1 Niyah, 1 Takbeer Tahrimah, 9 steps
     * for the first rakat including Jalsa Istaraahat, 7 for the second, 1 Tashshahud and 2 Salams:
     * 1 + 1 + 9 + 7 + 1 + 2 = 20. ReturnArray's fallback branch also returns this list.
     */
    public String[] muslim2S_shafi_title = {"Niyah (1 of 20)", "Takbeer Tahrimah (2 of 20)", "Qayyam (3 of 20)",

            "Rafa yadain - Raising Both Hands (4 of 20)", "Ruku (5 of 20)", "Qauma - Standing after Ruku (6 of 20)", "First Sajdah (7 of 20)",
            "Jalsa - Sitting between two Sajdas (8 of 20)", "Second Sajdah (9 of 20)", "Jalsa Istaraahat - Sitting for rest (10 of 20)",
            "Qayyam (11 of 20)", "Rafa yadain - Raising Both Hands (12 of 20)", "Ruku (13 of 20)", "Qauma - Standing after Ruku (14 of 20)",
            "First Sajdah (15 of 20)", "Jalsa - Sitting between two Sajdas (16 of 20)", "Second Sajdah (17 of 20)", "Tashshahud (18 of 20)",
            "Salam (19 of 20)", "Salam (20 of 20)"};




        /**
         * Text ids shared by both genders in ReturnNamaj2RakatSunnahFardArray. The one sitting at
         * index 17 uses tashad_2fard_male_last, and the ReturnArray fallback also hands this array
         * out.
         */
        public int[] muslim2S_shafi_data = {R.string.niyah_2_fard, R.string.takbeer, R.string.qayam_male,

            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
                R.string.sajdah2_male, R.string.jalsa_istaraahat, R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male,
                R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_2fard_male_last, R.string.salam_right_male, R.string.salam_left_male};


    /**
     * Male Shafi two-rakat drawables. The raising steps at indices 3 and 11 show
     * rafayadain_m_shafi.
     */
    public int[] muslim2S_shafi_image_M = {R.drawable.niyat_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.rafayadain_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.qayam_m_shafi, R.drawable.rafayadain_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.tashad_m_shafi, R.drawable.salam_r_m_shafi, R.drawable.salam_l_m_shafi};


    /**
     * Female Shafi two-rakat drawables. Besides the Shafi/Muslimah path in
     * ReturnNamaj2RakatSunnahFardArray, ReturnArray's fallback branch returns this list for any
     * category outside 1 to 16.
     */
    public int[] muslim2S_shafi_image_F = {R.drawable.niyat_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.rafayadain_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.qayam_f_shafi, R.drawable.rafayadain_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.tashad_f_shafi, R.drawable.salam_r_f_shafi, R.drawable.salam_l_f_shafi};


    /**
     * Male Shafi two-rakat audio. Jalsa at index 7 and Jalsa Istaraahat at index 9 both play
     * "takbeer_male", and the single sitting at index 17 plays "tashshahud_male".
     */
    public String[] muslim2S_shafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male2", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};

    /**
     * Female Shafi two-rakat audio, which the ReturnArray fallback also uses. Index 2 holds
     * "thana_female" and index 4 holds "ruku_female", where the male list has "qayam_male1" and
     * "shafi_ruku_male".
     */
    public String[] muslim2S_shafi_audio_F = {"no_audio_female", "takbeer_female", "thana_female", "takbeer_female", "ruku_female",
            "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2", "takbeer_female", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female"};



    /**
     * Twenty-two titles. The two rakats follow the Tasbeeh pattern, with Rafa yadain both before
     * Ruku and after Qauma, and a final "Dua (22 of 22)" comes after both Salams. That makes this
     * the one Shafi prayer list that does not end on a Salam.
     */
    public String[] muslim2S_shafi_Istikhara_title = {"Niyah (1 of 22)", "Takbeer (2 of 22)", "Qayyam (3 of 22)",

            "Rafa yadain (4 of 22)", "Ruku (5 of 22)", "Qauma (6 of 22)", "Rafa yadain (7 of 22)", "First Sajdah (8 of 22)",
            "Jalsa (9 of 22)", "Second Sajdah (10 of 22)", "Qayyam (11 of 22)", "Rafa yadain (12 of 22)", "Ruku (13 of 22)",
            "Qauma (14 of 22)", "Rafa yadain (15 of 22)", "First Sajdah (16 of 22)", "Jalsa (17 of 22)", "Second Sajdah (18 of 22)",
            "Tashshahud (19 of 22)",
            "Salam (20 of 22)", "Salam (21 of 22)", "Dua (22 of 22)"};






    /**
     * Male text ids. The raising steps at indices 3, 6, 11 and 14 use rafayadain_male, and the
     * closing Dua at index 21 uses istikhara_dua.
     */
    public int[] muslim2S_shafi_Istikhara_M_data = {R.string.niyah_2_Istikhara, R.string.takbeer, R.string.qayam_male,

            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.rafayadain_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male,
            R.string.rafayadain_male, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last,
            R.string.salam_right_male, R.string.salam_left_male, R.string.istikhara_dua};

    /**
     * Female text ids, positioned like the male list. Only steps with a female variant switch id,
     * such as takbeer_female, qayam_female, rafayadain_female and ruku_female. Qauma, Sajdah,
     * Jalsa, the final sitting and the Salams keep the same ids as the male list.
     */
    public int[] muslim2S_shafi_Istikhara_F_data = {R.string.niyah_2_Istikhara, R.string.takbeer_female, R.string.qayam_female,

            R.string.rafayadain_female, R.string.ruku_female, R.string.qauma_male, R.string.rafayadain_female, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.qayam1_female, R.string.rafayadain_female, R.string.ruku_female, R.string.qauma_male,
            R.string.rafayadain_female, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last,
            R.string.salam_right_male, R.string.salam_left_male, R.string.istikhara_dua};


    /**
     * Female Istikhara drawables. The raising steps show takbeer_f_shafi, and the closing Dua at
     * index 21 shows female_dua. ReturnNama2rakkatIstikharaArray selects this list for "Muslimah"
     * under "Shafi".
     */
    public int[] muslim2S_shafi_Istikhara_F_image = {R.drawable.qauma_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.qayam_f_shafi,R.drawable.takbeer_f_shafi,
            R.drawable.ruku_f_shafi,R.drawable.qauma_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.sajdah_f_shafi,R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.qayam_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.ruku_f_shafi,R.drawable.qauma_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.sajdah_f_shafi,
            R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,R.drawable.tashad_f,R.drawable.salam_r_f_shafi,R.drawable.salam_l_f_shafi,R.drawable.female_dua};


    /**
     * Male Istikhara drawables. The closing Dua at index 21 shows male_dua.
     */
    public int[] muslim2S_shafi_Istikhara_M_image= {R.drawable.qauma_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.qayam_m_shafi,R.drawable.takbeer_m_shafi,
            R.drawable.ruku_m_shafi,R.drawable.qauma_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.sajdah_m_shafi,R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.qayam_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.ruku_m_shafi,R.drawable.qauma_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.sajdah_m_shafi,
            R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,R.drawable.tashad_m_shafi,R.drawable.salam_r_m_shafi,R.drawable.salam_l_m_shafi,R.drawable.male_dua};


    /**
     * Male Istikhara audio. Every raising step and each Jalsa plays "takbeer_male", for example at
     * indices 3, 6 and 8, and the final Dua plays "istikhara_male".
     */
    public String[] muslim2S_shafi_Istikhara_M_audio = {"no_audio_male", "takbeer_male", "qayam_male1", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "takbeer_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "qayam_male2", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "takbeer_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male",
            "istikhara_male"};

    /**
     * Female Istikhara audio. It mirrors the male list position for position and ends with
     * "istikhara_female" at index 21.
     */
    public String[] muslim2S_shafi_Istikhara_F_audio = {"no_audio_female", "takbeer_female", "qayam_female1", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "takbeer_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "qayam_female2", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "takbeer_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female","istikhara_female"};




    /**
     * Eighteen Hanafi Istikhara titles: the 17-step Hanafi two-rakat sequence plus a closing "Dua
     * (18 of 18)" after the two Salams.
     */
    public String[] muslim2S_hanafi_Istikhara_title = {"Niyah (1 of 18)", "Takbeer (2 of 18)", "Qayyam (3 of 18)",
            "Ruku (4 of 18)", "Qauma (5 of 18)", "First Sajdah (6 of 18)", "Jalsa (7 of 18)", "Second Sajdah (8 of 18)",
            "Qayyam (9 of 18)", "Ruku (10 of 18)", "Qauma (11 of 18)",  "First Sajdah (12 of 18)", "Jalsa (13 of 18)",
            "Second Sajdah (14 of 18)", "Tashshahud (15 of 18)", "Salam (16 of 18)", "Salam (17 of 18)", "Dua (18 of 18)"};


    /**
     * Male text ids. The first standing at index 2 uses istikhara_qayyam_hanfi, and the remaining
     * postures use general ids such as ruku_male and sajdah1_male rather than the _hanfi ids used
     * by muslim2S_hanafi_data.
     */
    public int[] muslim2S_hanafi_Istikhara_M_data = {R.string.niyah_2_Istikhara, R.string.takbeer, R.string.istikhara_qayyam_hanfi, R.string.ruku_male, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.qayam1_hanfi, R.string.ruku_male,  R.string.qauma_male, R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male, R.string.istikhara_dua};

    /**
     * Female text ids. Index 1 is takbeer_female, index 2 is qayam_female and both Ruku steps are
     * ruku_female; the other entries match the male list.
     */
    public int[] muslim2S_hanafi_Istikhara_F_data = {R.string.niyah_2_Istikhara, R.string.takbeer_female, R.string.qayam_female, R.string.ruku_female, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.qayam1_hanfi, R.string.ruku_female,  R.string.qauma_male, R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male, R.string.istikhara_dua};


    /**
     * ReturnNama2rakkatIstikharaArray reads this array under exactly this capitalised name for
     * "Muslimah" under "Hanfi". The Niyah at index 0 shows qauma_f_hanfi and the closing Dua shows
     * female_dua.
     */
    public int[] Muslim2S_hanafi_Istikhara_F_image = {R.drawable.qauma_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f, R.drawable.salam_r_f_hanfi, R.drawable.salam_l_f_hanfi,
            R.drawable.female_dua};


    /**
     * Male Hanafi Istikhara drawables. The Niyah at index 0 shows qauma_m_hanfi and the closing
     * Dua at index 17 shows male_dua.
     */
    public int[] muslim2S_hanafi_Istikhara_M_image= {R.drawable.qauma_m_hanfi,R.drawable.takbeer_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.ruku_m_hanfi,R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi,R.drawable.jalsa_m_hanfi,R.drawable.sajdah_m_hanfi,R.drawable.qayam_m_hanfi,R.drawable.ruku_m_hanfi,R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi,R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi,R.drawable.tashad_m_hanfi,R.drawable.salam_r_m_hanfi,R.drawable.salam_l_m_hanfi,
            R.drawable.male_dua};


    /**
     * Female Hanafi Istikhara audio. The second standing at index 8 plays
     * "qayyam_female_takbeer_2", and each Jalsa plays "takbeer_female".
     */
    public String[] muslim2S_hanafi_Istikhara_F_audio = {"no_audio_female", "takbeer_female", "qayam_female1", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "qayyam_female_takbeer_2", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female",""};

    /**
     * Male Hanafi Istikhara audio. The second standing at index 8 plays "qayyam_male_takbeer_2",
     * as it does in the Hanafi two-rakat list.
     */
    public String[] muslim2S_hanafi_Istikhara_M_audio = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male",""};




    /**
     * Twenty-four Shafi Eid titles. Thana is at index 2, followed by a Takbeer at index 3 before
     * the first Qayyam. Another Takbeer at index 12 comes before the second Qayyam at index 13,
     * and each rakat has Rafa yadain before Ruku and after Qauma.
     */
    public String[] muslim2S_shafi_eid_title = {"Niyah (1 of 24)", "Takbeer (2 of 24)", "Thana (3 of 24)","Takbeer (4 of 24)",
            "Qayyam (5 of 24)", "Rafa yadain (6 of 24)", "Ruku (7 of 24)", "Qauma (8 of 24)","Rafa yadain (9 of 24)",
            "First Sajdah (10 of 24)","Jalsa (11 of 24)","Second Sajdah (12 of 24)", "Takbeer (13 of 24)","Qayyam (14 of 24)",
            "Rafa yadain (15 of 24)", "Ruku (16 of 24)", "Qauma (17 of 24)","Rafa yadain (18 of 24)","First Sajdah (19 of 24)",
            "Jalsa (20 of 24)", "Second Sajdah (21 of 24)", "Tashshahud (22 of 24)", "Salam (23 of 24)", "Salam (24 of 24)"};



    /**
     * Male Eid text. The extra takbeers read takbir_shafi_1_6_male at index 3 and
     * takbir_shafi_1_5_male at index 12. Both standings use qayam1_male.
     */
    public int[] muslim2S_shafi_eid_M_data = {R.string.niyah_eid, R.string.takbeer, R.string.eid_thana_male,
            R.string.takbir_shafi_1_6_male,R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male, R.string.qauma_male, R.string.rafayadain_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.takbir_shafi_1_5_male, R.string.qayam1_male,
            R.string.rafayadain_male,  R.string.ruku_male, R.string.qauma_male,R.string.rafayadain_male,R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male};



    /**
     * Female Eid text. Its extra takbeers read takbir_shafi_1_6_female and
     * takbir_shafi_1_5_female, and the standings use qayam_female at index 4 and qayam1_female at
     * index 13.
     */
    public int[] muslim2S_shafi_eid_F_data = {R.string.niyah_eid, R.string.takbeer_female, R.string.eid_thana_female,
            R.string.takbir_shafi_1_6_female,R.string.qayam_female,R.string.rafayadain_female,R.string.ruku_female, R.string.qauma_male, R.string.rafayadain_female,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.takbir_shafi_1_5_female, R.string.qayam1_female,
            R.string.rafayadain_female,  R.string.ruku_female, R.string.qauma_male,R.string.rafayadain_female,R.string.sajdah1_male,
            R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male};


    /**
     * Male Shafi Eid drawables. Each takbeer and raising step shows takbeer_m_shafi, and Thana at
     * index 2 shows qayam_m_shafi.
     */
    public int[] muslim2S_shafi_eid_M_image = {R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi,
            R.drawable.takbeer_m_shafi,R.drawable.qayam_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi,
            R.drawable.takbeer_m_shafi,  R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,R.drawable.takbeer_m_shafi,R.drawable.sajdah_m_shafi,
            R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.tashad_m_shafi, R.drawable.salam_r_m_shafi,
            R.drawable.salam_l_m_shafi};

    /**
     * Female Shafi Eid drawables. Thana at index 2 shows qayam_f, and both Ruku steps at indices 6
     * and 15 show ruku_f.
     */
    public int[] muslim2S_shafi_eid_F_image = {R.drawable.qauma_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f,
            R.drawable.takbeer_f_shafi,R.drawable.qayam_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.ruku_f, R.drawable.qauma_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi,
            R.drawable.takbeer_f_shafi,  R.drawable.ruku_f, R.drawable.qauma_f_shafi,R.drawable.takbeer_f_shafi,R.drawable.sajdah_f_shafi,
            R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi, R.drawable.salam_r_f_shafi,
            R.drawable.salam_l_f_shafi};


    /**
     * Male Shafi Eid audio. Thana at index 2 plays "thana_male", and both standings at indices 4
     * and 13 play "qayam_male2".
     */
    public String[] muslim2S_shafi_eid_M_audio = {"no_audio_male", "takbeer_male", "thana_male", "takbeer_male", "qayam_male2", "takbeer_male",
            "shafi_ruku_male", "samiallah_male", "takbeer_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male2",
            "takbeer_male", "shafi_ruku_male", "samiallah_male", "takbeer_male", "sajdah_male1", "takbeer_male", "sajdah_male1",
            "tashshahud_male","salam_male","salam_male"};

    /**
     * Female Shafi Eid audio, positioned like the male list. It uses "thana_female" at index 2 and
     * "qayam_female2" for both standings.
     */
    public String[] muslim2S_shafi_eid_F_audio = {"no_audio_female", "takbeer_female", "thana_female", "takbeer_female","qayam_female2", "takbeer_female",
            "shafi_ruku_female", "samiallah_female", "takbeer_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2",
            "takbeer_female", "shafi_ruku_female", "samiallah_female", "takbeer_female", "sajdah_female1", "takbeer_female", "sajdah_female1",
            "tashshahud_female","salam_female","salam_female"};






    /**
     * Twenty Hanafi Eid titles. The first extra Takbeer at index 3 precedes the first Qayyam. In
     * the second rakat the extra "Takbeer (12 of 20)" comes after the standing at index 10 and
     * before Ruku, whereas the Shafi Eid list places its takbeer before the second standing.
     */
    public String[] muslim2S_hanafi_eid_title = { "Niyah (1 of 20)", "Takbeer (2 of 20)", "Thana (3 of 20)","Takbeer (4 of 20)",
            "Qayyam (5 of 20)", "Ruku (6 of 20)", "Qauma (7 of 20)", "First Sajdah (8 of 20)", "Jalsa (9 of 20)","Second Sajdah (10 of 20)", "Qayyam (11 of 20)",
            "Takbeer (12 of 20)","Ruku (13 of 20)", "Qauma (14 of 20)","First Sajdah (15 of 20)","Jalsa (16 of 20)", "Second Sajdah (17 of 20)", "Tashshahud (18 of 20)","Salam (19 of 20)",  "Salam (20 of 20)"};



    /**
     * Male Hanafi Eid text. Both extra takbeers, at indices 3 and 11, use takbir_2_3_4_male, and
     * both standings use qayam1_male.
     */
    public int[] muslim2S_hanafi_eid_M_data = {R.string.niyah_eid, R.string.takbeer, R.string.eid_thana_male,
            R.string.takbir_2_3_4_male,R.string.qayam1_male,R.string.ruku_male,R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.qayam1_male, R.string.takbir_2_3_4_male, R.string.ruku_male, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male,
            R.string.salam_left_male};


    /**
     * Female Hanafi Eid text. The extra takbeers use takbir_2_3_4_female, and the standings are
     * qayam2_female at index 4 and qayam1_female at index 10.
     */
    public int[] muslim2S_hanafi_eid_F_data = {R.string.niyah_eid, R.string.takbeer_female, R.string.eid_thana_female,
            R.string.takbir_2_3_4_female,R.string.qayam2_female,R.string.ruku_female,R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.qayam1_female, R.string.takbir_2_3_4_female, R.string.ruku_female, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male,
            R.string.salam_left_male};


    /**
     * Male Hanafi Eid drawables. The extra takbeers at indices 3 and 11 show takbeer_m_hanfi.
     */
    public int[] muslim2S_hanafi_eid_M_image = {R.drawable.qauma_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi,R.drawable.takbeer_m_hanfi,
            R.drawable.qayam_m_hanfi,R.drawable.ruku_m_hanfi,R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi, R.drawable.salam_r_m_hanfi,
            R.drawable.salam_l_m_hanfi};


    /**
     * Female Hanafi Eid drawables. The final sitting at index 17 shows tashad_f_shafi.
     */
    public int[] muslim2S_hanafi_eid_F_image = {R.drawable.qauma_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi,R.drawable.takbeer_f_hanfi,
            R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.tashad_f_shafi, R.drawable.salam_r_f_hanfi,
            R.drawable.salam_l_f_hanfi};


    /**
     * Male Hanafi Eid audio. Both standings play "qayam_male2", and the extra takbeers at indices
     * 3 and 11 play "takbeer_male".
     */
    public String[] muslim2S_hanafi_eid_M_audio = {"no_audio_male", "takbeer_male", "thana_male", "takbeer_male","qayam_male2", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "qayam_male2", "takbeer_male", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1","tashshahud_male", "salam_male", "salam_male"};

    /**
     * Female Hanafi Eid audio. The Ruku steps at indices 5 and 12 play "shafi_ruku_female".
     */
    public String[] muslim2S_hanafi_eid_F_audio = {"no_audio_female", "takbeer_female", "thana_female", "takbeer_female",
            "qayam_female2", "shafi_ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1",
            "qayam_female2", "takbeer_female", "shafi_ruku_female", "samiallah_female", "sajdah_female1",
            "takbeer_female", "sajdah_female1", "tashshahud_female", "salam_female","salam_female"};




    /**
     * Thirty-seven Shafi four-rakat titles, shared by the Sunnah and Fard builders. Jalsa
     * Istaraahat follows the first and third rakats at indices 9 and 26, and Tashshahud follows
     * the second and fourth at indices 17 and 34.
     */
    public String[] muslim4S_shafi_title = { "Niyah (1 of 37)", "Takbeer Tahrimah (2 of 37)", "Qayyam (3 of 37)","Rafa yadain - Raising Both Hands (4 of 37)", "Ruku (5 of 37)",
            "Qauma - Standing after Ruku (6 of 37)", "First Sajdah (7 of 37)", "Jalsa - Sitting between two Sajdas (8 of 37)", "Second Sajdah (9 of 37)",
             "Jalsa Istaraahat - Sitting for rest (10 of 37)","Qayyam (11 of 37)","Rafa yadain - Raising Both Hands (12 of 37)", "Ruku (13 of 37)","Qauma - Standing after Ruku (14 of 37)",
            "First Sajdah (15 of 37)", "Jalsa - Sitting between two Sajdas (16 of 37)", "Second Sajdah (17 of 37)", "Tashshahud (18 of 37)","Rafa yadain - Raising Both Hands (19 of 37)",
            "Qayyam (20 of 37)","Rafa yadain - Raising Both Hands (21 of 37)", "Ruku (22 of 37)","Qauma - Standing after Ruku (23 of 37)",
            "First Sajdah (24 of 37)", "Jalsa - Sitting between two Sajdas (25 of 37)", "Second Sajdah (26 of 37)","Jalsa Istaraahat - Sitting for rest (27 of 37)",
            "Qayyam (28 of 37)","Rafa yadain - Raising Both Hands (29 of 37)", "Ruku (30 of 37)","Qauma - Standing after Ruku (31 of 37)",
            "First Sajdah (32 of 37)", "Jalsa - Sitting between two Sajdas (33 of 37)", "Second Sajdah (34 of 37)", "Tashshahud (35 of 37)",
            "Salam (36 of 37)", "Salam (37 of 37)"};



    /**
     * Sunnah text ids. The list differs from muslim4S_shafi_data_Fard only at index 0
     * (niyah_4_sunnah) and at the third and fourth standings, indices 19 and 27, which read
     * qayam1_male instead of qayam2_male. ReturnNamaj4RakatSunnahArray gives it to both genders.
     */
    public int[] muslim4S_shafi_data_Sunnah = {R.string.niyah_4_sunnah, R.string.takbeer, R.string.qayam_male,
            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.jalsa_istaraahat,  R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_mid, R.string.rafayadain_male, R.string.qayam1_male,
            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.jalsa_istaraahat, R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male,
            R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male,
            R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male};


    /**
     * Fard text ids, used by ReturnNamaj4RakatFardArray for both genders. The niyah is
     * niyah_4_fard, and the standings at indices 19 and 27 read qayam2_male.
     */
    public int[] muslim4S_shafi_data_Fard = {R.string.niyah_4_fard, R.string.takbeer, R.string.qayam_male,
            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.jalsa_istaraahat,  R.string.qayam1_male, R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male,
            R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_mid, R.string.rafayadain_male, R.string.qayam2_male,
            R.string.rafayadain_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
            R.string.sajdah2_male, R.string.jalsa_istaraahat, R.string.qayam2_male, R.string.rafayadain_male, R.string.ruku_male,
            R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male, R.string.sajdah2_male,
            R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male};



   /**
    * Male Shafi four-rakat drawables, which the Sunnah and Fard builders both use. Each raising
    * step shows takbeer_m_shafi, and each Jalsa Istaraahat shows jalsa_m_shafi.
    */
   public int[] muslim4S_shafi_image_M = {R.drawable.niyat_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi,
            R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi,
            R.drawable.tashad_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi,
            R.drawable.qauma_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi,
            R.drawable.qayam_m_shafi, R.drawable.takbeer_m_shafi, R.drawable.ruku_m_shafi, R.drawable.qauma_m_shafi,
            R.drawable.sajdah_m_shafi, R.drawable.jalsa_m_shafi, R.drawable.sajdah_m_shafi, R.drawable.tashad_m_shafi,
            R.drawable.salam_r_m_shafi, R.drawable.salam_l_m_shafi};



    /**
     * Female Shafi four-rakat drawables, shared by the Sunnah and Fard builders for "Muslimah".
     */
    public int[] muslim4S_shafi_image_F = {R.drawable.niyat_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,
            R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi,
            R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,  R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi,
            R.drawable.tashad_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.qayam_f_shafi, R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi,
            R.drawable.qauma_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.jalsa_f_shafi,
            R.drawable.qayam_f_shafi,R.drawable.takbeer_f_shafi, R.drawable.ruku_f_shafi, R.drawable.qauma_f_shafi,  R.drawable.sajdah_f_shafi,
            R.drawable.jalsa_f_shafi, R.drawable.sajdah_f_shafi, R.drawable.tashad_f_shafi, R.drawable.salam_r_f_shafi, R.drawable.salam_l_f_shafi};


    /**
     * Male Shafi four-rakat audio, used for both Sunnah and Fard. The standings play qayam_male1,
     * qayam_male2, qayam_male3 and qayam_male3 at indices 2, 10, 19 and 27.
     */
    public String[] muslim4S_shafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male2", "takbeer_male", "shafi_ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1", "takbeer_male", "qayam_male3", "takbeer_male",
            "shafi_ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "takbeer_male", "qayam_male3",
            "takbeer_male","shafi_ruku_male", "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};


    /**
     * Female Shafi four-rakat audio, used for both Sunnah and Fard. It plays "qayam_female2" for
     * every standing after the first.
     */
    public String[] muslim4S_shafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2", "takbeer_female", "shafi_ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashad_female1", "takbeer_female", "qayam_female2", "takbeer_female",
            "shafi_ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "takbeer_female", "qayam_female2",
            "takbeer_female","shafi_ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female"};


    /**
     * Seventeen Hanafi two-rakat titles: 1 Niyah, 1 Takbeer, 6 steps for the first rakat, 6 for
     * the second, 1 Tashshahud and 2 Salams gives 17.
     */
    public String[] muslim2S_hanafi_title = {"Niyah (1 of 17)", "Takbeer (2 of 17)", "Qayyam (3 of 17)","Ruku (4 of 17)", "Qauma (5 of 17)",
            "First Sajdah (6 of 17)", "Jalsa (7 of 17)","Second Sajdah (8 of 17)", "Qayyam (9 of 17)", "Ruku (10 of 17)","Qauma (11 of 17)", "First Sajdah (12 of 17)", "Jalsa (13 of 17)",
            "Second Sajdah (14 of 17)", "Tashshahud (15 of 17)", "Salam (16 of 17)", "Salam (17 of 17)"};


    /**
     * Text ids that ReturnNamaj2RakatSunnahFardArray gives to both genders under "Hanfi". The
     * single sitting at index 14 reads tashad_last_2fard_hanfi.
     */
    public int[] muslim2S_hanafi_data = {R.string.niyah_2_fard, R.string.takbeer_male_hanfi, R.string.qayam_male_hanfi,
            R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi,
            R.string.sajdah2_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_last_2fard_hanfi,
            R.string.salam_right_hanfi, R.string.salam_left_hanfi};

    /**
     * Female Hanafi two-rakat drawables, one per title.
     */
    public int[] muslim2S_hanafi_image_F = {R.drawable.niyat_f_hanfi, R.drawable.takbeer_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi, R.drawable.qauma_f_hanfi,
            R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi,
            R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi, R.drawable.jalsa_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.tashad_f_hanfi, R.drawable.salam_r_f_hanfi, R.drawable.salam_l_f_hanfi};

    /**
     * Male Hanafi two-rakat drawables, one per title, using the same pictures as the first 17
     * positions of the three-rakat list except the sitting and Salams.
     */
    public int[] muslim2S_hanafi_image_M = {R.drawable.niyat_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi,
            R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi,
            R.drawable.tashad_m_hanfi, R.drawable.salam_r_m_hanfi, R.drawable.salam_l_m_hanfi};

    /**
     * Female Hanafi two-rakat audio. The second standing at index 8 plays
     * "qayyam_female_takbeer_2".
     */
    public String[] muslim2S_hanafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "ruku_female",
            "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1", "qayyam_female_takbeer_2",
            "ruku_female", "samiallah_female", "sajdah_female1", "takbeer_female", "sajdah_female1",
            "tashshahud_female", "salam_female", "salam_female"};

    /**
     * Male Hanafi two-rakat audio. The second standing at index 8 plays "qayyam_male_takbeer_2",
     * and both Salams share "salam_male".
     */
    public String[] muslim2S_hanafi_audio_M = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "qayyam_male_takbeer_2", "ruku_male",
            "samiallah_male", "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male", "salam_male",
            "salam_male"};




    /**
     * Thirty Hanafi four-rakat titles, shared by the Sunnah and Fard builders and laid out like
     * muslim4S_hanafi_tasbeeh_title. The middle sitting is at index 14 and the final sitting at
     * index 27.
     */
    public String[] muslim4S_hanafi_title = {"Niyah (1 of 30)", "Takbeer (2 of 30)", "Qayyam (3 of 30)","Ruku (4 of 30)", "Qauma (5 of 30)",
            "First Sajdah (6 of 30)", "Jalsa (7 of 30)",  "Second Sajdah (8 of 30)", "Qayyam (9 of 30)","Ruku (10 of 30)", "First Qauma (11 of 30)", "First Sajdah (12 of 30)",
            "Jalsa (13 of 30)", "Second Sajdah (14 of 30)", "Tashshahud (15 of 30)", "Qayyam (16 of 30)", "Ruku (17 of 30)",
            "Qauma (18 of 30)", "First Sajdah (19 of 30)", "Jalsa (20 of 30)","Second Sajdah (21 of 30)", "Qayyam (22 of 30)",  "Ruku (23 of 30)",
            "Qauma (24 of 30)", "First Sajdah (25 of 30)", "Jalsa (26 of 30)","Second Sajdah (27 of 30)", "Tashshahud (28 of 30)","Salam (29 of 30)", "Salam (30 of 30)"};



    /**
     * Male Sunnah text. The niyah is niyah_4_sunnah_male_hanfi, and every standing after the first
     * reads qayam1_hanfi, at indices 8, 15 and 21.
     */
    public int[] muslim4S_hanafi_data_Sunnah_M = {R.string.niyah_4_sunnah_male_hanfi, R.string.takbeer_male_hanfi, R.string.qayam_male_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_mid_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi,
            R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.qayam1_hanfi, R.string.ruku_hanfi,
            R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_last_hanfi,
            R.string.salam_right_hanfi,R.string.salam_left_hanfi};





    /**
     * Female Sunnah text, with _female_hanfi ids for each posture. The niyah and the two sittings
     * use the same ids as the male list.
     */
    public int[] muslim4S_hanafi_data_Sunnah_F = {R.string.niyah_4_sunnah_male_hanfi, R.string.takbeer_female_hanfi, R.string.qayam_female_hanfi, R.string.ruku_female_hanfi, R.string.qauma_female_hanfi,
            R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.qayam1_female_hanfi, R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
             R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.tashad_mid_hanfi, R.string.qayam1_female_hanfi, R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.qayam1_female_hanfi,
            R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,
            R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};


    /**
     * Male Fard text. It differs from the male Sunnah list only at index 0
     * (niyah_4_fard_male_hanfi) and at the third and fourth standings, indices 15 and 21, which
     * read qayam2_hanfi.
     */
    public int[] muslim4S_hanafi_data_Fard_M = {R.string.niyah_4_fard_male_hanfi, R.string.takbeer_male_hanfi, R.string.qayam_male_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi,
            R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi,  R.string.qayam1_hanfi, R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_mid_hanfi, R.string.qayam2_hanfi, R.string.ruku_hanfi,
            R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.qayam2_hanfi, R.string.ruku_hanfi,
            R.string.qauma_hanfi, R.string.sajdah1_hanfi, R.string.jalsa_hanfi, R.string.sajdah2_hanfi, R.string.tashad_last_hanfi,
            R.string.salam_right_hanfi,R.string.salam_left_hanfi};


    /**
     * Female Fard text. The niyah at index 0 is niyah_4_fard, the second standing at index 8 is
     * qayam1_hanfi, and the later standings at indices 15 and 21 are qayam1_female_hanfi.
     */
    public int[] muslim4S_hanafi_data_Fard_F = {R.string.niyah_4_fard, R.string.takbeer_female_hanfi, R.string.qayam_female_hanfi, R.string.ruku_female_hanfi, R.string.qauma_female_hanfi,
            R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.qayam1_hanfi, R.string.ruku_female_hanfi, R.string.qauma_female_hanfi,
            R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.tashad_mid_hanfi, R.string.qayam1_female_hanfi,
            R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi, R.string.qayam1_female_hanfi,
            R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi, R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,
            R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};




    /**
     * Male Hanafi four-rakat drawables, which the Sunnah and Fard builders both use for "Muslim".
     */
    public int[] muslim4S_hanafi_image_M = {R.drawable.niyat_m_hanfi, R.drawable.takbeer_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi,
            R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi, R.drawable.ruku_m_hanfi,
            R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi, R.drawable.qayam_m_hanfi,
            R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.qayam_m_hanfi,
            R.drawable.ruku_m_hanfi, R.drawable.qauma_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.jalsa_m_hanfi, R.drawable.sajdah_m_hanfi, R.drawable.tashad_m_hanfi,
            R.drawable.salam_r_m_hanfi, R.drawable.salam_l_m_hanfi};

    /**
     * Female Hanafi four-rakat drawables, which the Sunnah and Fard builders both use for
     * "Muslimah".
     */
    public int[] muslim4S_hanafi_image_F = {R.drawable.niyat_f_hanfi,R.drawable.takbeer_f_hanfi,R.drawable.qayam_f_hanfi,R.drawable.ruku_f_hanfi,R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi,
            R.drawable.jalsa_f_hanfi,R.drawable.sajdah_f_hanfi,R.drawable.qayam_f_hanfi,R.drawable.ruku_f_hanfi,R.drawable.qauma_f_hanfi,R.drawable.sajdah_f_hanfi,R.drawable.jalsa_f_hanfi,
            R.drawable.sajdah_f_hanfi,R.drawable.tashad_f_hanfi, R.drawable.qayam_f_hanfi, R.drawable.ruku_f_hanfi,
            R.drawable.qauma_f_hanfi, R.drawable.sajdah_f_hanfi,R.drawable.jalsa_f_hanfi,R.drawable.sajdah_f_hanfi,R.drawable.qayam_f_hanfi,
            R.drawable.ruku_f_hanfi,R.drawable.qauma_f_hanfi,R.drawable.sajdah_f_hanfi,R.drawable.jalsa_f_hanfi,R.drawable.sajdah_f_hanfi,
            R.drawable.tashad_f_hanfi,R.drawable.salam_r_f_hanfi,R.drawable.salam_l_f_hanfi};




    /**
     * Male Sunnah audio. The three later standings at indices 8, 15 and 21 all play "qayam_male2".
     */
    public String[] muslim4S_hanafi_audio_M_sunnah = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "qayam_male2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1","qayam_male2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1","qayam_male2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};

    /**
     * Male Fard audio. It differs from the Sunnah list only at indices 15 and 21, which play
     * "qayam_male3".
     */
    public String[] muslim4S_hanafi_audio_M_fard = {"no_audio_male", "takbeer_male", "qayam_male1", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "qayam_male2", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashad_male1","qayam_male3", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1","qayam_male3", "ruku_male", "samiallah_male",
            "sajdah_male1", "takbeer_male", "sajdah_male1", "tashshahud_male","salam_male","salam_male"};

    /**
     * Female audio that the Sunnah and Fard builders both return, so the two routines sound the
     * same for "Muslimah".
     */
    public String[] muslim4S_hanafi_audio_F = {"no_audio_female", "takbeer_female", "qayam_female1", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "qayam_female2", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashad_female1","qayam_female2", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1","qayam_female2", "ruku_female", "samiallah_female",
            "sajdah_female1", "takbeer_female", "sajdah_female1", "tashshahud_female","salam_female","salam_female"};



    /**
     * Two topic titles. From here on the lists are static final and ReturnArray reaches them
     * without looking at gender or school.
     */
    public static final String[] muslim_salahMistake_title = {"Missed Salah", "Salah Mistakes"};

    /**
     * Text ids paired by index with the two titles: make_up_missed_salah for "Missed Salah" and
     * make_up_mistakes for "Salah Mistakes".
     */
    public static final int[] muslim_salahMistake_data = {R.string.make_up_missed_salah, R.string.make_up_mistakes};

    /**
     * Android resource ids are never 0, so these two entries refer to no drawable.
     */
    public static final int[] muslim_salahMistake_image = {0, 0};


    /**
     * The audio slot is still filled so that the four-slot layout the builders return stays the
     * same for topics as for prayers.
     */
    public static final String[] muslim_salahMistake_audio = {"", ""};


    /**
     * A single title, so the topic has exactly one entry.
     */
    public static final String[] muslim_benefits_title = {"Significance"};

    /**
     * Text id for the single "Significance" entry.
     */
    public static final int[] muslim_benefits_data = {R.string.bnb_occasional_significance};

    /**
     * The one image entry is 0, which is not a valid Android resource id, so no drawable is named.
     */
    public static final int[] muslim_benefits_image = {0};

    /**
     * A one-element audio list, kept the same length as the title list.
     */
    public static final String[] muslim_benefits_audio = {""};




    /**
     * Five daily-prayer titles, paired by index with the five content ids below; for example,
     * index 3 "Maghrib Prayer" pairs with bnb_daily_prayer_maghrib_content.
     */
    public static final String[] muslim_benefits_dailyPrayer_title = {"Fajar Prayer", "Duhr Prayer", "Asr Prayer",
            "Maghrib Prayer", "Isha Prayer"};

    /**
     * Content ids in the same order as the titles, fajr through isha.
     */
    public static final int[] muslim_benefits_dailyPrayerdata = {R.string.bnb_daily_prayer_fajr_content, R.string.bnb_daily_prayer_dhur_content, R.string.bnb_daily_prayer_asr_content, R.string.bnb_daily_prayer_maghrib_content, R.string.bnb_daily_prayer_isha_content};

    /**
     * Five zero image ids, one per title, none of which names a drawable.
     */
    public static final int[] muslim_benefits_dailyPrayerimage = {0, 0, 0, 0, 0};

    /**
     * Five audio entries, one per title, keeping all four arrays the same length.
     */
    public static final String[] muslim_benefits_dailyPrayeraudio = {"", "", "", "", ""};


    /**
     * These five titles are matched by position to the five content strings below. For example,
     * index 3 pairs "Istikhara Prayer" with bnb_occasional_prayer_istikhara_content.
     */
    public static final String[] muslim_benefits_occasionPrayer_title = {"Jumma Prayer", "Funeral Prayer", "Tasbeeh Prayer",
            "Istikhara Prayer", "Eid Prayer"};

    /**
     * Content ids in the title order above, jumma through eid.
     */
    public static final int[] muslim_benefits_occasionPrayerdata = {R.string.bnb_occasional_prayer_jumma_content, R.string.bnb_occasional_prayer_funeral_content, R.string.bnb_occasional_prayer_tasbeeh_content, R.string.bnb_occasional_prayer_istikhara_content, R.string.bnb_occasional_prayer_eid_content};

    /**
     * Five zero image ids, one per occasion title.
     */
    public static final int[] muslim_benefits_occasionPrayerimage = {0, 0, 0, 0, 0};

    /**
     * Five audio entries, matching the five titles.
     */
    public static final String[] muslim_benefits_occasionPrayeraudio = {"", "", "", "", ""};


    /**
     * Twenty-one chapter titles, paired by index with the content ids below; for example, index 15
     * "The Perfect Sujood" pairs with the_perfect_sujood.
     */
    public static final String[] muslim_essenSalah_title = {"Introduction", "Outlook is the Key", "Upon'Allah-u-Akbar'",
            "Salute the King & Expel the Intruder", "The Essence & Heart of Salah", "A Journey Beyond Our Limits",
            "Unraveling More Secrets of Al-Fatiha","A Little Shake-Up", "The Key to Salvation", "The Greatest Dua (Supplication) You Can Ever Make",
            "Concluding Al-Fatiha", "Recite With Heart", "Satisfy Your Greatest Need", "In Preparation for the Greatest Pillar of Salah",
            "Where True Happiness Really Lies", "The Perfect Sujood", "A Desperate Plea!", "The Farewell Scene",
            "A Meeting Announcement- The Call to Prayer", "Fit to be Seen", "In Summary"};

    /**
     * Twenty-one content ids in chapter order, ending with in_summary at index 20.
     */
    public static final int[] muslim_essenSalah_data = {R.string.introduction, R.string.outlook_is_the_key, R.string.upon_Allah_u_Akbar,
            R.string.salute_the_king, R.string.essence_and_heart_of_salah, R.string.journey_beyond_our_limits, R.string.unraveling_more_secrets_of_al_fatiha,
            R.string.a_little_shake_up, R.string.the_key_to_salvation, R.string.the_greatest_dua_you_can_make, R.string.concluding_al_fatiha,
            R.string.recite_with_heart, R.string.satisfy_your_greatest_need, R.string.in_preperation_of_greatest_pillar_of_salah,
            R.string.where_happiness_really_matters, R.string.the_perfect_sujood, R.string.a_desperate_plea, R.string.the_farewell_scene, R.string.a_meeting_announcement,
            R.string.fit_to_be_seen, R.string.in_summary};

    /**
     * Twenty-one zero image ids (9 + 9 + 3 across the rows), one per chapter.
     */
    public static final int[] muslim_essenSalah_image = {0, 0, 0,0, 0, 0,0, 0, 0,
            0, 0, 0, 0, 0,0, 0, 0, 0,
            0,0,0};

    /**
     * Twenty-one audio entries (4 + 5 + 5 + 5 + 2 across the rows), one per chapter.
     */
    public static final String[] muslim_essenSalah_audio = {"", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "","","",
            "", ""};

    /**
     * The empty body adds nothing, but construction still runs every instance field initializer
     * above, so each new object allocates its own prayer arrays.
     */
    public ReceiveItems(){}

    // Returns {titles, text resource ids, image resource ids, audio names} for the chosen prayer/topic.
    public Object[] ReturnArray(int category, int item,String gender,String school){



        // This default is returned unchanged when the category matches but the item does not. For
        // example, category 7 with item 2 yields four null slots, because only item 1 is handled
        // there.
        Object[] dataArray = new Object[4];


        // Category 1 sends item 1 and item 2 to the same two-rakat builder, so both items produce
        // identical results.
        if(category==1){
            if(item==1){
                dataArray = ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==2){
                dataArray = ReturnNamaj2RakatSunnahFardArray(gender, school);
            }
        }
        else if(category==2){
            // In category 2, item 1 maps to the four-rakat Sunnah builder, item 2 to the
            // four-rakat Fard builder, and items 3 and 4 to the two-rakat builder.
            if(item==1){
                dataArray =  ReturnNamaj4RakatSunnahArray(gender, school);
            }else if(item ==2){
                dataArray =  ReturnNamaj4RakatFardArray(gender, school);
            }else if(item ==3){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==4){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }

        }
        else if(category==3){
            // Category 3 handles only items 1 and 2, using the four-rakat Sunnah and Fard
            // builders.
            if(item==1){
                dataArray =  ReturnNamaj4RakatSunnahArray(gender, school);
            }else if(item ==2){
                dataArray =  ReturnNamaj4RakatFardArray(gender, school);
            }
        }
        else if(category==4){
            // Category 4 is the only one that reaches ReturnNamaj3RakatSunnahFardArray, for item
            // 1; items 2 and 3 use the two-rakat builder.
            if(item==1){
                dataArray =  ReturnNamaj3RakatSunnahFardArray(gender, school);
            }else if(item ==2){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==3){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }
        }
        else if(category==5){
            // Category 5 handles six items. Item 5 is the only path in ReturnArray to the betor
            // builder, and the other items split between the four-rakat and two-rakat builders.
            if(item==1){
                dataArray =  ReturnNamaj4RakatSunnahArray(gender, school);
            }else if(item ==2){
                dataArray =  ReturnNamaj4RakatFardArray(gender, school);
            }else if(item ==3){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==4){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==5){
                dataArray =  ReturnNamaj3RakatBetorArray(gender, school);
            }else if(item ==6){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }
        }
        else if(category==6){
            // In category 6, items 1 and 3 both go to the four-rakat Sunnah builder, and items 2,
            // 4 and 5 go to the two-rakat builder. No item here reaches the Fard builder.
            if(item==1){
                dataArray =  ReturnNamaj4RakatSunnahArray(gender, school);
            }else if(item ==2){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==3){
                dataArray =  ReturnNamaj4RakatSunnahArray(gender, school);
            }else if(item ==4){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }else if(item ==5){
                dataArray =  ReturnNamaj2RakatSunnahFardArray(gender, school);
            }
        }
        else if(category==7){
            if(item==1){
                // The funeral builder returns filled slots only for "Muslim", so this path gives
                // four nulls for "Muslimah".
                dataArray = ReturnNamajJanajaArray(gender, school);
            }
        }
        else if(category==8){
            if(item==1){
                // Category 8 handles only item 1, for the Tasbeeh routine; its builder has
                // separate text for men and women in both schools.
                dataArray = ReturnNamaSalatulTasbeeArray(gender, school);
            }
        }else if(category==9){
            if(item==1){
                // Category 9 handles only item 1, for the Istikhara routine.
                dataArray = ReturnNama2rakkatIstikharaArray(gender, school);
            }
        }
        else if(category==10){
            // Items 1 and 2 share one Eid builder, so both produce the same routine.
            if(item==1||item==2){
                dataArray = ReturnNama2rakkatEidArray(gender, school);
            }
        }
        else if(category==11){
            // Categories 11 to 16 ignore item, gender and school, and their builders fill all four
            // slots unconditionally, so these paths never return null slots.
            dataArray = ReturnWuduArray();
        } else if(category==12){
            dataArray = ReturnSalahMistakesArray();
        }else if(category==13){
            dataArray = ReturnBenefitsSignificantArray();
        }else if(category==14){
            dataArray = ReturnBenefitsDailyArray();
        }else if(category==15){
            dataArray = ReturnBenefitsOccassionArray();
        }else if(category==16){
            dataArray = ReturnEssenSalahArray();
        }
        else{
            // Any category outside 1 to 16, including 0 and negative values, lands here and gets
            // the Shafi two-rakat set with female images and audio, whatever gender and school
            // were passed.
            dataArray[0] = muslim2S_shafi_title;
            dataArray[1] = muslim2S_shafi_data;
            dataArray[2] = muslim2S_shafi_image_F;
            dataArray[3] = muslim2S_shafi_audio_F;
        }

        // The caller receives field references, not copies, so writing into a returned array
        // changes the source for later calls.
        return dataArray;
    }

    /**
     * Chooses by gender first and then by school, both matched with equalsIgnoreCase, so
     * ("muslimah", "SHAFI") gives muslim2S_shafi_title and muslim2S_shafi_data with the _F image
     * and audio lists. Within one school the title and text lists are the same for both genders,
     * and only the image and audio switch. Any other string leaves all four slots null, and a null
     * gender throws NullPointerException.
     */
    public Object[] ReturnNamaj2RakatSunnahFardArray(String gender, String school){

        Object[] dataArray = new Object[4];
        // Because gender is tested first, school is dereferenced only after gender has matched
        // "Muslim" or "Muslimah", so a null school goes unnoticed for any other gender.
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_title;
                dataArray[1] = muslim2S_hanafi_data;
                dataArray[2] = muslim2S_hanafi_image_M;
                dataArray[3] = muslim2S_hanafi_audio_M;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_title;
                dataArray[1] = muslim2S_shafi_data;
                dataArray[2] = muslim2S_shafi_image_M;
                dataArray[3] = muslim2S_shafi_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_title;
                dataArray[1] = muslim2S_hanafi_data;
                dataArray[2] = muslim2S_hanafi_image_F;
                dataArray[3] = muslim2S_hanafi_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_title;
                dataArray[1] = muslim2S_shafi_data;
                dataArray[2] = muslim2S_shafi_image_F;
                dataArray[3] = muslim2S_shafi_audio_F;
            }
        }

        return dataArray;
    }


    /**
     * Uses the same gender-then-school matching as the two-rakat builder. Under "Hanfi" the text
     * differs by gender (data_Sunnah_M or data_Sunnah_F), while under "Shafi" both genders get
     * muslim4S_shafi_data_Sunnah. The male Hanafi audio is the Sunnah-specific list, and the
     * female audio is shared with the Fard builder.
     */
    public Object[] ReturnNamaj4RakatSunnahArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_title;
                dataArray[1] = muslim4S_hanafi_data_Sunnah_M;
                dataArray[2] = muslim4S_hanafi_image_M;
                dataArray[3] = muslim4S_hanafi_audio_M_sunnah;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_title;
                dataArray[1] = muslim4S_shafi_data_Sunnah;
                dataArray[2] = muslim4S_shafi_image_M;
                dataArray[3] = muslim4S_shafi_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_title;
                dataArray[1] = muslim4S_hanafi_data_Sunnah_F;
                dataArray[2] = muslim4S_hanafi_image_F;
                dataArray[3] = muslim4S_hanafi_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_title;
                dataArray[1] = muslim4S_shafi_data_Sunnah;
                dataArray[2] = muslim4S_shafi_image_F;
                dataArray[3] = muslim4S_shafi_audio_F;
            }
        }

        return dataArray;
    }

    /**
     * Mirrors ReturnNamaj4RakatSunnahArray with Fard text. Hanafi men get data_Fard_M with
     * audio_M_fard, Hanafi women get data_Fard_F with audio_F, and Shafi users of both genders get
     * muslim4S_shafi_data_Fard with the same images and audio as the Sunnah builder.
     */
    public Object[] ReturnNamaj4RakatFardArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_title;
                dataArray[1] = muslim4S_hanafi_data_Fard_M;
                dataArray[2] = muslim4S_hanafi_image_M;
                dataArray[3] = muslim4S_hanafi_audio_M_fard;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_title;
                dataArray[1] = muslim4S_shafi_data_Fard;
                dataArray[2] = muslim4S_shafi_image_M;
                dataArray[3] = muslim4S_shafi_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_title;
                dataArray[1] = muslim4S_hanafi_data_Fard_F;
                dataArray[2] = muslim4S_hanafi_image_F;
                dataArray[3] = muslim4S_hanafi_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_title;
                dataArray[1] = muslim4S_shafi_data_Fard;
                dataArray[2] = muslim4S_shafi_image_F;
                dataArray[3] = muslim4S_shafi_audio_F;
            }
        }

        return dataArray;
    }


    /**
     * Returns the three-rakat lists. In both schools the title and text lists are the same for
     * "Muslim" and "Muslimah", and only the image and audio change with gender. Unmatched strings
     * leave null slots.
     */
    public Object[] ReturnNamaj3RakatSunnahFardArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim3S_hanafi_title;
                dataArray[1] = muslim3S_hanafi_data;
                dataArray[2] = muslim3S_hanafi_image_M;
                dataArray[3] = muslim3S_hanafi_audio_M;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim3S_shafi_title;
                dataArray[1] = muslim3S_shafi_data;
                dataArray[2] = muslim3S_shafi_image_M;
                dataArray[3] = muslim3S_shafi_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim3S_hanafi_title;
                dataArray[1] = muslim3S_hanafi_data;
                dataArray[2] = muslim3S_hanafi_image_F;
                dataArray[3] = muslim3S_hanafi_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim3S_shafi_title;
                dataArray[1] = muslim3S_shafi_data;
                dataArray[2] = muslim3S_shafi_image_F;
                dataArray[3] = muslim3S_shafi_audio_F;
            }
        }

        return dataArray;
    }


    /**
     * Same matching as the three-rakat builder, but it returns the betor lists: 30 steps for
     * "Shafi" and 26 for "Hanfi". Text is shared across genders, and images and audio switch by
     * gender.
     */
    public Object[] ReturnNamaj3RakatBetorArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim3S_hanafi_betor_title;
                dataArray[1] = muslim3S_hanafi_betor_data;
                dataArray[2] = muslim3S_hanafi_betor_image_M;
                dataArray[3] = muslim3S_hanafi_betor_audio_M;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim3S_shafi_betor_title;
                dataArray[1] = muslim3S_shafi_betor_data;
                dataArray[2] = muslim3S_shafi_betor_image_M;
                dataArray[3] = muslim3S_shafi_betor_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim3S_hanafi_betor_title;
                dataArray[1] = muslim3S_hanafi_betor_data;
                dataArray[2] = muslim3S_hanafi_betor_image_F;
                dataArray[3] = muslim3S_hanafi_betor_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim3S_shafi_betor_title;
                dataArray[1] = muslim3S_shafi_betor_data;
                dataArray[2] = muslim3S_shafi_betor_image_F;
                dataArray[3] = muslim3S_shafi_betor_audio_F;
            }
        }

        return dataArray;
    }


    /**
     * Only "Muslim" fills slots, with the 10-step Hanafi or 11-step Shafi funeral lists, and
     * school is never consulted for any other gender. A null gender still throws
     * NullPointerException at the first comparison.
     */
    public Object[] ReturnNamajJanajaArray(String gender, String school){
        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim_Janaja_S_hanafi_title;
                dataArray[1] = muslim_Janaja_S_hanafi_data;
                dataArray[2] = muslim_Janaja_S_hanafi_image_M;
                dataArray[3] = muslim_Janaja_S_hanafi_audio_M;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim_Janaja_S_Safhi_title;
                dataArray[1] = muslim_Janaja_S_Safhi_data;
                dataArray[2] = muslim_Janaja_S_Safhi_image_M;
                dataArray[3] = muslim_Janaja_S_Safhi_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            // no funeral prayer data for Muslimah; the array stays empty
        }
        return dataArray;
    }

    /**
     * Unlike the daily prayer builders, this one switches the text list by gender in both schools
     * (the _M_data or _F_data arrays) as well as the images and audio.
     */
    public Object[] ReturnNamaSalatulTasbeeArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_tasbeeh_title;
                dataArray[1] = muslim4S_hanafi_tasbeeh_M_data;
                dataArray[2] = muslim4S_tasbeeh_hanafi_image_M;
                dataArray[3] = muslim4S_tasbeeh_hanafi_audio_M;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_tasbeeh_title;
                dataArray[1] = muslim4S_shafi_tasbeeh_M_data;
                dataArray[2] = muslim4S_shafi_tasbeeh_image_M;
                dataArray[3] = muslim4S_shafi_tasbeeh_audio_M;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim4S_hanafi_tasbeeh_title;
                dataArray[1] = muslim4S_hanafi_tasbeeh_F_data;
                dataArray[2] = muslim4S_tasbeeh_hanafi_image_F;
                dataArray[3] = muslim4S_tasbeeh_hanafi_audio_F;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim4S_shafi_tasbeeh_title;
                dataArray[1] = muslim4S_shafi_tasbeeh_F_data;
                dataArray[2] = muslim4S_shafi_tasbeeh_image_F;
                dataArray[3] = muslim4S_shafi_tasbeeh_audio_F;
            }
        }

        return dataArray;
    }

    /**
     * Switches text, images and audio by gender in both schools. The female Hanafi images come
     * from the field spelled Muslim2S_hanafi_Istikhara_F_image.
     */
    public Object[] ReturnNama2rakkatIstikharaArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_Istikhara_title;
                dataArray[1] = muslim2S_hanafi_Istikhara_M_data;
                dataArray[2] = muslim2S_hanafi_Istikhara_M_image;
                dataArray[3] = muslim2S_hanafi_Istikhara_M_audio;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_Istikhara_title;
                dataArray[1] = muslim2S_shafi_Istikhara_M_data;
                dataArray[2] = muslim2S_shafi_Istikhara_M_image;
                dataArray[3] = muslim2S_shafi_Istikhara_M_audio;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_Istikhara_title;
                dataArray[1] = muslim2S_hanafi_Istikhara_F_data;
                dataArray[2] = Muslim2S_hanafi_Istikhara_F_image;
                dataArray[3] = muslim2S_hanafi_Istikhara_F_audio;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_Istikhara_title;
                dataArray[1] = muslim2S_shafi_Istikhara_F_data;
                dataArray[2] = muslim2S_shafi_Istikhara_F_image;
                dataArray[3] = muslim2S_shafi_Istikhara_F_audio;
            }
        }

        return dataArray;
    }


    /**
     * Switches text, images and audio by gender in both schools, returning the 20-step Hanafi or
     * 24-step Shafi Eid lists.
     */
    public Object[] ReturnNama2rakkatEidArray(String gender, String school){

        Object[] dataArray = new Object[4];
        if(gender.equalsIgnoreCase("Muslim")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_eid_title;
                dataArray[1] = muslim2S_hanafi_eid_M_data;
                dataArray[2] = muslim2S_hanafi_eid_M_image;
                dataArray[3] = muslim2S_hanafi_eid_M_audio;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_eid_title;
                dataArray[1] = muslim2S_shafi_eid_M_data;
                dataArray[2] = muslim2S_shafi_eid_M_image;
                dataArray[3] = muslim2S_shafi_eid_M_audio;
            }
        }
        else if(gender.equalsIgnoreCase("Muslimah")){
            if(school.equalsIgnoreCase("Hanfi")){
                dataArray[0] = muslim2S_hanafi_eid_title;
                dataArray[1] = muslim2S_hanafi_eid_F_data;
                dataArray[2] = muslim2S_hanafi_eid_F_image;
                dataArray[3] = muslim2S_hanafi_eid_F_audio;
            }else if(school.equalsIgnoreCase("Shafi")){
                dataArray[0] = muslim2S_shafi_eid_title;
                dataArray[1] = muslim2S_shafi_eid_F_data;
                dataArray[2] = muslim2S_shafi_eid_F_image;
                dataArray[3] = muslim2S_shafi_eid_F_audio;
            }
        }

        return dataArray;
    }


    /**
     * Returns the nine-step Wudu lists for any caller. It can refer to static fields declared
     * further down because field order only matters for initializers, not for method bodies.
     */
    public Object[] ReturnWuduArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_Wudu_title ;
        dataArray[1] = muslim_Wudu_data;
        dataArray[2] = muslim_Wudu_image;
        dataArray[3] = muslim_Wudu_audio;


        return dataArray;


    }

    /**
     * Returns the two-entry mistakes topic without any conditions.
     */
    public Object[] ReturnSalahMistakesArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_salahMistake_title ;
        dataArray[1] = muslim_salahMistake_data;
        dataArray[2] = muslim_salahMistake_image;
        dataArray[3] = muslim_salahMistake_audio;


        return dataArray;


    }

    /**
     * Returns the one-entry significance topic without any conditions.
     */
    public Object[] ReturnBenefitsSignificantArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_benefits_title ;
        dataArray[1] = muslim_benefits_data;
        dataArray[2] = muslim_benefits_image;
        dataArray[3] = muslim_benefits_audio;


        return dataArray;


    }

    /**
     * Returns the five daily-prayer topic entries without any conditions.
     */
    public Object[] ReturnBenefitsDailyArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_benefits_dailyPrayer_title ;
        dataArray[1] = muslim_benefits_dailyPrayerdata;
        dataArray[2] = muslim_benefits_dailyPrayerimage;
        dataArray[3] = muslim_benefits_dailyPrayeraudio;


        return dataArray;


    }

    /**
     * Returns the five occasional-prayer topic entries without any conditions.
     */
    public Object[] ReturnBenefitsOccassionArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_benefits_occasionPrayer_title ;
        dataArray[1] = muslim_benefits_occasionPrayerdata;
        dataArray[2] = muslim_benefits_occasionPrayerimage;
        dataArray[3] = muslim_benefits_occasionPrayeraudio;


        return dataArray;


    }

    /**
     * Returns the 21 chapter entries without any conditions.
     */
    public Object[] ReturnEssenSalahArray(){

        Object[] dataArray = new Object[4];
        dataArray[0] = muslim_essenSalah_title ;
        dataArray[1] = muslim_essenSalah_data;
        dataArray[2] = muslim_essenSalah_image;
        dataArray[3] = muslim_essenSalah_audio;


        return dataArray;


    }



    /**
     * Nine Wudu titles numbered "(n of 9)". As with the prayer lists, adding a step means
     * renumbering every title and extending the three sibling arrays at the same index.
     */
    public static final String[] muslim_Wudu_title = {"Starting Supplication (1 of 9)", "Wash Your Hands (2 of 9)",
            "Take Water Into Your Mouth (3 of 9)","Washing Nose (4 of 9)", "Wash Your Face (5 of 9)",
            "Wash Your Arms (6 of 9)", "Clean Your Head (7 of 9)", "Wash / Clean Your Ear (8 of 9)",
            "Wash Your Feet (9 of 9)"};


    /**
     * Text ids wash_1 through wash_9, in title order, so wash_5 belongs to "Wash Your Face (5 of
     * 9)".
     */
    public static final int[] muslim_Wudu_data = {R.string.wash_1, R.string.wash_2, R.string.wash_3,
            R.string.wash_4,R.string.wash_5,R.string.wash_6,R.string.wash_7,R.string.wash_8,R.string.wash_9};


    /**
     * Index 0 holds 0, which is not a valid Android resource id, so "Starting Supplication" is the
     * only Wudu step without a drawable. The other eight entries name a picture, for example
     * wash_face2 at index 4.
     */
    public static final int[] muslim_Wudu_image = {0, R.drawable.wash_hand, R.drawable.wash_mouth,
            R.drawable.wash_nose, R.drawable.wash_face2,R.drawable.wash_arms,
            R.drawable.wash_head, R.drawable.wash_ears,R.drawable.wash_feet};


    /**
     * Nine audio entries, one per Wudu title, keeping the four arrays the same length.
     */
    public static final String[] muslim_Wudu_audio = {"", "", "","", "", "", "", "",""};

}
