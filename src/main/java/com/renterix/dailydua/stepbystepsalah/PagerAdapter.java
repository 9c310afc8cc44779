/*
 * Supplies one SalahViewFragment per list entry to a pager, passing the entry's title, data, image
 * and audio strings as arguments. The page number given at construction sets the "check" argument
 * for every fragment: namaj, wudu, mistakes, benefits or essenceSalah for pages 1 to 5.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelor.fragment.SalahViewFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * FragmentStatePagerAdapter can destroy and recreate off-screen fragments, so each fragment's
 * content comes only from its arguments Bundle.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept as passed in, not copied; getCount and getPageTitle read it on every call.
     */
    public ArrayList<HashMap<String, String>> list;
    private Context context;
    /**
     * Values 1 to 5 each choose a check tag; any other value makes getItem return null.
     */
    private int page = 0;

    public PagerAdapter(FragmentManager fm, Context context, ArrayList<HashMap<String, String>> list, int page) {
        super(fm);
        this.context = context;
        this.list = list;
        this.page = page;
    }

    @Override
    public Fragment getItem(int position) {
        if (page == 1) {
            Fragment fragment = new SalahViewFragment();
            Bundle args = new Bundle();
            args.putString("check", "namaj");
            args.putString("title", list.get(position).get("title"));
            args.putString("data", list.get(position).get("data"));
            args.putString("image", list.get(position).get("image"));
            args.putString("audio", list.get(position).get("audio"));
            fragment.setArguments(args);
            return fragment;

        } else if (page == 2) {
            Fragment fragment = new SalahViewFragment();
            Bundle args = new Bundle();
            args.putString("check", "wudu");
            args.putString("title", list.get(position).get("title"));
            args.putString("data", list.get(position).get("data"));
            args.putString("image", list.get(position).get("image"));
            args.putString("audio", list.get(position).get("audio"));
            fragment.setArguments(args);
            return fragment;

        } else if (page == 3) {
            Fragment fragment = new SalahViewFragment();
            Bundle args = new Bundle();
            args.putString("check", "mistakes");
            args.putString("title", list.get(position).get("title"));
            args.putString("data", list.get(position).get("data"));
            args.putString("image", list.get(position).get("image"));
            args.putString("audio", list.get(position).get("audio"));
            fragment.setArguments(args);
            return fragment;

        } else if (page == 4) {
            Fragment fragment = new SalahViewFragment();
            Bundle args = new Bundle();
            args.putString("check", "benefits");
            args.putString("title", list.get(position).get("title"));
            args.putString("data", list.get(position).get("data"));
            args.putString("image", list.get(position).get("image"));
            args.putString("audio", list.get(position).get("audio"));
            fragment.setArguments(args);
            return fragment;
        } else if (page == 5) {
            Fragment fragment = new SalahViewFragment();
            Bundle args = new Bundle();
            args.putString("check", "essenceSalah");
            args.putString("title", list.get(position).get("title"));
            args.putString("data", list.get(position).get("data"));
            args.putString("image", list.get(position).get("image"));
            args.putString("audio", list.get(position).get("audio"));
            fragment.setArguments(args);
            return fragment;
        }

        return null;

    }

    @Override
    public int getCount() {
        // One page per entry, matching the positions getItem reads.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the entry's "title" value, or null if that key is absent.
        return list.get(position).get("title");
    }
}
