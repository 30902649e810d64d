/*
 * A bitmap transformation that shrinks the image by the sampling factor and then blurs it by the
 * radius. It tries the RenderScript blur in SetterlessProperty first. If that throws
 * RSRuntimeException, it runs a two-pass stack blur in Java: a horizontal pass into separate red,
 * green and blue arrays, then a vertical pass that writes back into the pixels. toString, equals,
 * hashCode and the digest key are all derived from radius and sampling.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.lang.reflect.Array;
import java.security.MessageDigest;

public final class BlurTransformation extends ConstrainableInputStream {
    /**
     * Blur radius in pixels of the shrunk bitmap; below 1 the Java fallback returns null instead
     * of blurring.
     */
    private final int radius;
    /**
     * Both dimensions are divided by this; zero makes the integer division throw
     * ArithmeticException.
     */
    private final int sampling;

    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override // o.ConstrainableInputStream
    protected final Bitmap aCb_(Context context, JsonUnwrapped jsonUnwrapped, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampling = this.sampling;
        // The target bitmap comes from jsonUnwrapped; for example a 400x300 source with sampling 2
        // gives a 200x150 result, and odd sizes are truncated.
        Bitmap result = jsonUnwrapped.WW_(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        result.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(result);
        float f = 1.0f / ((float) this.sampling);
        canvas.scale(f, f);
        Paint paint = new Paint();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the downscaled draw is filtered rather than
        // nearest-pixel.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            result = SetterlessProperty.aCc_(context, result, this.radius);
        } catch (RSRuntimeException e) {
            // RenderScript failed: fall back to a stack blur on the pixel array
            int radius = this.radius;
            if (radius >= 1) {
                int w = result.getWidth();
                int h = result.getHeight();
                int pixelCount = w * h;
                int[] pixels = new int[pixelCount];
                result.getPixels(pixels, 0, w, 0, 0, w, h);
                int maxX = w - 1;
                int maxY = h - 1;
                // The sliding window covers 2r+1 pixels; with the default radius 25 that is 51
                // entries.
                int doubled = radius + radius;
                int div = doubled + 1;
                int[] reds = new int[pixelCount];
                int[] greens = new int[pixelCount];
                int[] blues = new int[pixelCount];
                int[] limits = new int[Math.max(w, h)];
                // divSum is r+1, and the triangular weights sum to (r+1)^2; with r=1 that is 4, so
                // the table spans 1024 entries and covers the largest weighted sum, 255*4 = 1020.
                int divSum = doubled + 2 >> 1;
                int divSumSquared = divSum * divSum;
                int tableLength = divSumSquared << 8;
                int[] divTable = new int[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    divTable[i] = i / divSumSquared;
                }
                // The stack is a circular buffer of div RGB triples that holds the current window.
                int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
                int radiusPlusOne = radius + 1;
                int index = 0;
                int rowStart = 0;
                for (int y = 0; y < h; y++) {
                    int blueInSum = 0;
                    int greenInSum = 0;
                    int redInSum = 0;
                    int blueSum = 0;
                    int greenSum = 0;
                    int redOutSum = 0;
                    int greenOutSum = 0;
                    int blueOutSum = 0;
                    int redSum = 0;
                    // The window is primed for x=0 with indices clamped to [0, maxX], so the left
                    // edge repeats pixel 0. Weights rise from 1 at the ends to r+1 at the centre;
                    // the right half feeds the in-sums and the left half plus the centre feeds the
                    // out-sums.
                    for (int i = -radius; i <= radius; i++) {
                        int pixel = pixels[index + Math.min(maxX, Math.max(i, 0))];
                        int[] entry = stack[i + radius];
                        entry[0] = (pixel >> 16) & 255;
                        entry[1] = (pixel >> 8) & 255;
                        entry[2] = pixel & 255;
                        int weight = radiusPlusOne - Math.abs(i);
                        int red = entry[0];
                        redSum += red * weight;
                        int green = entry[1];
                        greenSum += green * weight;
                        int blue = entry[2];
                        blueSum += weight * blue;
                        if (i > 0) {
                            redInSum += red;
                            greenInSum += green;
                            blueInSum += blue;
                        } else {
                            redOutSum += red;
                            greenOutSum += green;
                            blueOutSum += blue;
                        }
                    }
                    int stackPointer = radius;
                    for (int x = 0; x < w; x++) {
                        reds[index] = divTable[redSum];
                        greens[index] = divTable[greenSum];
                        blues[index] = divTable[blueSum];
                        // This slot holds the oldest, leftmost entry, which the incoming pixel
                        // replaces.
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int oldRed = entry[0];
                        int oldGreen = entry[1];
                        int oldBlue = entry[2];
                        if (y == 0) {
                            // The clamped look-ahead column depends only on x, so it is computed
                            // on the first row and reused by every later row.
                            limits[x] = Math.min(x + radius + 1, maxX);
                        }
                        int pixel = pixels[rowStart + limits[x]];
                        int red = entry[0] = (pixel >> 16) & 255;
                        int green = entry[1] = (pixel >> 8) & 255;
                        int blue = entry[2] = pixel & 255;
                        int newRedInSum = redInSum + red;
                        int newGreenInSum = greenInSum + green;
                        int newBlueInSum = blueInSum + blue;
                        // The running weighted sum drops the out-half once and adds the in-half
                        // including the new pixel, which shifts every weight by one step in O(1).
                        redSum = redSum - redOutSum + newRedInSum;
                        greenSum = greenSum - greenOutSum + newGreenInSum;
                        blueSum = blueSum - blueOutSum + newBlueInSum;
                        stackPointer++;
                        stackPointer %= div;
                        // After the pointer advances, the new centre entry moves from the in-half
                        // to the out-half, so it is added to one sum and removed from the other.
                        int[] next = stack[stackPointer % div];
                        int nextRed = next[0];
                        redOutSum = redOutSum - oldRed + nextRed;
                        int nextGreen = next[1];
                        greenOutSum = greenOutSum - oldGreen + nextGreen;
                        int nextBlue = next[2];
                        blueOutSum = blueOutSum - oldBlue + nextBlue;
                        redInSum = newRedInSum - nextRed;
                        greenInSum = newGreenInSum - nextGreen;
                        blueInSum = newBlueInSum - nextBlue;
                        index++;
                    }
                    rowStart += w;
                }
                // The vertical pass blurs the horizontally blurred channels column by column and
                // reuses the stack and the divide table.
                for (int x = 0; x < w; x++) {
                    int i = -radius;
                    int offset = i * w;
                    int redOutSum = 0;
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    int greenOutSum = 0;
                    int blueOutSum = 0;
                    int greenInSum = 0;
                    int blueInSum = 0;
                    int redInSum = 0;
                    for (; i <= radius; i++) {
                        // offset starts at -r*w and is clamped to row 0, so the top edge repeats;
                        // it stops advancing once i reaches maxY, so short images keep reading the
                        // last row.
                        int position = Math.max(0, offset) + x;
                        int[] entry = stack[i + radius];
                        entry[0] = reds[position];
                        entry[1] = greens[position];
                        entry[2] = blues[position];
                        int weight = radiusPlusOne - Math.abs(i);
                        redSum += reds[position] * weight;
                        greenSum += greens[position] * weight;
                        blueSum += blues[position] * weight;
                        if (i > 0) {
                            redInSum += entry[0];
                            greenInSum += entry[1];
                            blueInSum += entry[2];
                        } else {
                            redOutSum += entry[0];
                            greenOutSum += entry[1];
                            blueOutSum += entry[2];
                        }
                        if (i < maxY) {
                            offset += w;
                        }
                    }
                    int stackPointer = radius;
                    int position = x;
                    for (int y = 0; y < h; y++) {
                        // The mask keeps the original alpha byte and replaces only the RGB
                        // channels with the averaged values.
                        pixels[position] = (pixels[position] & -16777216) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                        int[] entry = stack[(stackPointer - radius + div) % div];
                        int oldRed = entry[0];
                        int oldGreen = entry[1];
                        int oldBlue = entry[2];
                        if (x == 0) {
                            // limits is reused here as clamped row offsets, filled on the first
                            // column and reused by the others.
                            limits[y] = Math.min(y + radiusPlusOne, maxY) * w;
                        }
                        int source = limits[y] + x;
                        int red = entry[0] = reds[source];
                        int green = entry[1] = greens[source];
                        int blue = entry[2] = blues[source];
                        int newRedInSum = redInSum + red;
                        int newGreenInSum = greenInSum + green;
                        int newBlueInSum = blueInSum + blue;
                        redSum = redSum - redOutSum + newRedInSum;
                        greenSum = greenSum - greenOutSum + newGreenInSum;
                        blueSum = blueSum - blueOutSum + newBlueInSum;
                        stackPointer++;
                        stackPointer %= div;
                        int[] next = stack[stackPointer];
                        int nextRed = next[0];
                        redOutSum = redOutSum - oldRed + nextRed;
                        int nextGreen = next[1];
                        greenOutSum = greenOutSum - oldGreen + nextGreen;
                        int nextBlue = next[2];
                        blueOutSum = blueOutSum - oldBlue + nextBlue;
                        redInSum = newRedInSum - nextRed;
                        greenInSum = newGreenInSum - nextGreen;
                        blueInSum = newBlueInSum - nextBlue;
                        position += w;
                    }
                }
                result.setPixels(pixels, 0, w, 0, 0, w, h);
            } else {
                result = null;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) obj;
        if (other.radius == this.radius && other.sampling == this.sampling) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built only from radius and sampling, so instances that are equal get equal hashes.
        return (this.radius * 1000) + 737513610 + (this.sampling * 10);
    }

    /**
     * Feeds a fixed identifier followed by radius and sampling into the digest, encoded with
     * getDrawableState, so transforms with the same settings produce the same key bytes.
     */
    @Override
    public final void cancel(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder();
        sb.append("jp.wasabeef.glide.transformations.BlurTransformation.1");
        sb.append(this.radius);
        sb.append(this.sampling);
        messageDigest.update(sb.toString().getBytes(getDrawableState));
    }
}
