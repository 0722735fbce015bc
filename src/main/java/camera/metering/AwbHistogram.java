/*
 * Abstract detector holding fixed-size bin counters and level arrays. Its static helpers test a
 * histogram against a ratio and spread rule, and adjust the bin whose level is highest or lowest.
 */
package camera.metering;

import detect.Detector;

public abstract class AwbHistogram extends Detector {
    public final int[] bucketCounts = new int[4];
    public final int[] histogram = new int[8];
    public final float[] minLevels = new float[4];
    public final float[] maxLevels = new float[4];
    /**
     * Each array is half the histogram length, so four entries.
     */
    public final int[] lowBins = new int[histogram.length / 2];
    public final int[] highBins = new int[histogram.length / 2];

    // The first two bins must hold a set share of the first four, and no bin may outweigh the smallest tenfold.
    public static boolean isNeutralWhite(int[] bins) {
        int warm = bins[0] + bins[1];
        int cool = bins[2] + warm + bins[3];
        // This is the share of the first two bins within the first four; for example, bins
        // 40,40,10,10 give 80/100 = 0.8, which is inside the range.
        float ratio = (float) warm / cool;
        // If the first four bins are all zero, the ratio is NaN and both comparisons fail.
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            for (int bin : bins) {
                if (bin > max) max = bin;
                if (bin < min) min = bin;
            }
            // Any zero bin makes min*10 zero, so the check fails; for the example, 40 < 10*10
            // passes.
            return max < min * 10;
        }
        return false;
    }

    public static void incrementMaxBin(float[] levels, int[] bins) {
        int bestIdx = 0;
        float bestLevel = levels[0];
        // The strict comparison keeps the earliest index on ties, so levels 0.2,0.5,0.5,0.1 pick
        // index 1; levels must be at least as long as bins.
        for (int i = 1; i < bins.length; i++) {
            float level = levels[i];
            if (level > bestLevel) {
                bestIdx = i;
                bestLevel = level;
            }
        }
        bins[bestIdx]++;
    }

    public static void decrementMinBin(float[] levels, int[] bins) {
        int bestIdx = 0;
        float bestLevel = levels[0];
        for (int i = 1; i < bins.length; i++) {
            float level = levels[i];
            if (level < bestLevel) {
                bestIdx = i;
                bestLevel = level;
            }
        }
        // This mirrors incrementMaxBin, but picks the earliest lowest level and decrements that
        // bin.
        bins[bestIdx]--;
    }
}
