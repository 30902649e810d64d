/*
 * Holds one TreeState per layer in a map sorted by layer number, plus a transient mask that is
 * written and read by hand during serialization. The main constructor replays every position from
 * 0 up to index − 1. Layer 0 gets a new state when none exists or the leaf is 0, and is then
 * advanced. Each higher layer derives its tree and leaf by shifting the tree index up one height,
 * replaces its state at layer boundaries and advances it when a subtree below closes. The other
 * constructors copy existing states or set only the mask.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class WeekNumberTable implements Serializable {
    public final Map<Integer, TreeState> levels = new TreeMap();
    public transient long mask;

    WeekNumberTable(MultiTreeParameters params, long index, byte[] publicSeed, byte[] secretSeed) {
        // The mask uses params.height, e.g. height 10 gives 1023, while the loop splits positions
        // with treeParameters.height.
        this.mask = (1L << params.height) - 1L;
        for (long position = 0; position < index; position++) {
            TreeParameters treeParams = params.treeParameters;
            int height = treeParams.height;
            // Splits the position into tree and leaf; with height 4, position 37 gives tree 37 >>
            // 4 = 2 and leaf 37 & 15 = 5.
            long tree = position >> height;
            long leafMask = (1L << height) - 1L;
            int leaf = (int) (position & leafMask);
            TreeAddress.Builder builder = (TreeAddress.Builder) new TreeAddress.Builder().withTree(tree);
            builder.index = leaf;
            TreeAddress address = new TreeAddress(builder, (byte) 0);
            int maxLeaf = (1 << height) - 1;
            // The last leaf (15 for height 4) never advances the layer-0 state.
            if (leaf < maxLeaf) {
                if (this.levels.get(0) == null || leaf == 0) {
                    this.levels.put(0, new TreeState(treeParams, publicSeed, secretSeed, address));
                }
                putLevel(0, publicSeed, secretSeed, address);
            }
            for (int layer = 1; layer < params.layers; layer++) {
                // Takes the tree's low bits as this layer's leaf before shifting; tree 2 with
                // height 4 gives leaf 2 at layer 1 and parent tree 0.
                int layerLeaf = (int) (tree & leafMask);
                tree >>= height;
                TreeAddress.Builder layerBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder().withLayer(layer)).withTree(tree);
                layerBuilder.index = layerLeaf;
                TreeAddress layerAddress = new TreeAddress(layerBuilder, (byte) 0);
                // Starts a fresh state for this layer when none exists, or when position is a
                // nonzero multiple of (2^height)^(layer+1); height 4 at layer 1 means every 256
                // positions.
                if (this.levels.get(Integer.valueOf(layer)) == null || (position != 0 && position % ((long) Math.pow(1 << height, layer + 1)) == 0)) {
                    this.levels.put(Integer.valueOf(layer), new TreeState(treeParams, publicSeed, secretSeed, layerAddress));
                }
                // Advances only when position + 1 is a multiple of (2^height)^layer, i.e. at the
                // last position of a lower subtree; height 4 at layer 1 gives positions 15, 31, 47
                // and so on.
                if (layerLeaf < maxLeaf && position != 0 && (position + 1) % ((long) Math.pow(1 << height, layer)) == 0) {
                    putLevel(layer, publicSeed, secretSeed, layerAddress);
                }
            }
        }
    }

    /**
     * Builds the new state from the level's current one and stores it in its place; the return
     * value is the replaced state, as Map.put gives it.
     */
    private TreeState putLevel(int level, byte[] publicSeed, byte[] secretSeed, TreeAddress address) {
        return this.levels.put(Integer.valueOf(level), new TreeState(this.levels.get(Integer.valueOf(level)), publicSeed, secretSeed, address));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeLong(this.mask);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // A stream with no bytes left after the default fields leaves mask at 0 instead of failing
        // on readLong.
        this.mask = objectInputStream.available() != 0 ? objectInputStream.readLong() : 0L;
    }

    /**
     * Builds each level's TreeState from the other table's state, and takes the mask from the
     * argument rather than from other.
     */
    public WeekNumberTable(WeekNumberTable other, long mask) {
        for (Integer level : other.levels.keySet()) {
            this.levels.put(level, new TreeState(other.levels.get(level)));
        }
        this.mask = mask;
    }

    public WeekNumberTable(long mask) {
        this.mask = mask;
    }
}
