/*
 * Collects integer-keyed float samples, then builds an interpolating curve from them and evaluates
 * it. add appends to two parallel arrays; build sorts the pairs by key, drops repeated keys,
 * scales each key by 0.01 into x, and hands x plus a one-column y to
 * containsInvalidHostnameAsciiCodes.IEventNotifier with the given spline type. evaluate reads
 * curve, so build must have run with at least one sample first.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveTable {
    public String label;
    public containsInvalidHostnameAsciiCodes curve;
    private int[] keys = new int[10];
    private float[] values = new float[10];
    private int count;

    public String toString() {
        String result = label;
        NumberFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            result += "[" + keys[i] + " , " + format.format(values[i]) + "] ";
        }
        return result;
    }

    public final float evaluate(float time) {
        return (float) curve.IEventNotifier(time);
    }

    public void add(int position, float value) {
        // Both arrays grow together so keys[i] and values[i] stay paired; the 11th add doubles
        // capacity from 10 to 20.
        if (keys.length < count + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[count] = position;
        values[count] = value;
        count++;
    }

    public void build(int splineType) {
        // With no samples, curve keeps whatever it held before.
        if (count == 0) {
            return;
        }
        sort(keys, values, count);

        // Runs on the sorted keys, so equal keys are adjacent; keys 0, 0, 50 give distinct = 2.
        int distinct = 1;
        for (int i = 1; i < count; i++) {
            if (keys[i - 1] != keys[i]) {
                distinct++;
            }
        }
        double[] x = new double[distinct];
        double[][] y = (double[][]) Array.newInstance(double.class, distinct, 1);

        int k = 0;
        for (int i = 0; i < count; i++) {
            // Only one value is kept per repeated key, whichever sorted first, and quicksort does
            // not keep insertion order among equal keys.
            if (i > 0 && keys[i] == keys[i - 1]) {
                continue;
            }
            // A key of 50 becomes x = 0.5.
            x[k] = keys[i] * .01;
            y[k][0] = values[i];
            k++;
        }
        curve = containsInvalidHostnameAsciiCodes.IEventNotifier(splineType, x, y);
    }

    // Iterative quicksort of the first count keys, moving the values along with them.
    private static void sort(int[] key, float[] values, int count) {
        int[] stack = new int[key.length + 10];
        int ptr = 0;
        stack[ptr++] = count - 1;
        stack[ptr++] = 0;
        while (ptr > 0) {
            int left = stack[--ptr];
            int right = stack[--ptr];
            if (left < right) {
                int pivot = key[right];
                int store = left;
                // Lomuto partition: keys not above the pivot are moved before store, with their
                // values swapped alongside.
                for (int i = store; i < right; i++) {
                    if (key[i] <= pivot) {
                        int temp = key[store];
                        key[store] = key[i];
                        key[i] = temp;
                        float fTemp = values[store];
                        values[store] = values[i];
                        values[i] = fTemp;
                        store++;
                    }
                }
                int temp = key[store];
                key[store] = key[right];
                key[right] = temp;
                float fTemp = values[store];
                values[store] = values[right];
                values[right] = fTemp;

                // Pushes both sub-ranges as (right, left) pairs; the upper range is pushed last,
                // so it is popped and sorted first.
                stack[ptr++] = store - 1;
                stack[ptr++] = left;
                stack[ptr++] = right;
                stack[ptr++] = store + 1;
            }
        }
    }
}
