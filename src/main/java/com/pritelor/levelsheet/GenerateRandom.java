package com.pritelor.levelsheet;

import java.util.Random;

public class GenerateRandom {
    private static final Random random = new Random();

    /**
     * A random int from 0 to n - 1.
     */
    public static int getRandom(int n) {
        // n must be positive; 0 or less throws IllegalArgumentException.
        return random.nextInt(n);
    }
}
