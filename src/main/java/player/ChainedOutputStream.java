package player;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * {@link FilterOutputStream} that buffers everything written to it and, on {@link #close()},
 * passes the buffered bytes through the layers from last to first before they reach the
 * target stream.
 */
public final class ChainedOutputStream extends FilterOutputStream {

  /** Layers applied on {@link #close()}, the last one first. */
  private final List<StreamLayer> layers;

  private final StreamConfig config;

  /** Creates the buffers that hold the written and the intermediate content. */
  private final BufferAllocator provider;

  /**
   * The buffer that receives all writes. {@code null} if there are no layers or if
   * {@link #close()} has already been called.
   */
  private ByteStore chain;

  /**
   * Uses the {@code layers} as the chain of traversal, {@code config} as the configuration
   * handed to each layer and {@code out} as the terminal bytes to write to. <br>
   * {@code provider} is needed to instantiate the buffers between the layers.
   */
  ChainedOutputStream(
      List<StreamLayer> layers,
      StreamConfig config,
      OutputStream out,
      BufferAllocator provider)
      throws IOException {
    super(out);
    this.layers = layers;
    this.config = config;
    this.provider = provider;

    // With no layers, every write and flush goes straight to the target, and close only closes it.
    if (layers.isEmpty()) {
      chain = null;
    } else {
      /* Buffer the writes until close */
      chain = new BufferedByteStore(provider);
    }
  }

  @Override
  public final void write(byte[] b) throws IOException {
    /* If chain set write to it */
    if (chain != null) chain.writeAll(b);
    else super.write(b);
  }

  @Override
  public final void write(byte[] b, int offset, int length) throws IOException {
    /* If chain set write to it */
    if (chain != null) chain.writeRange(b, offset, length);
    else super.write(b, offset, length);
  }

  @Override
  public final void write(int b) throws IOException {
    /* If chain set write to it */
    if (chain != null) chain.writeByte(b);
    else super.write(b);
  }

  /**
   * Flushes the {@link #out target} only if there are no layers and as such no {@link #chain}.
   */
  @Override
  public final void flush() throws IOException {
    // While layers are set, bytes reach the target only on close, so flushing it earlier would
    // push nothing.
    if (chain == null) super.flush();
  }

  @Override
  public final void close() throws IOException {
    // The target is closed even when a layer or a buffer close throws.
    try {
      if (chain == null) {
        /* Nothing to finish */
        return;
      }

      try {
        /* index of next layer to invoke */
        for (int index = layers.size() - 1; index >= 0; index--) {
          // Each pass reads the whole current buffer from its start, so every layer sees the
          // complete output of the layer after it.
          InputStream in = new ByteStoreInputStream(chain);
          try {
            // The first layer runs last and writes to the target, so it needs no intermediate
            // buffer.
            if (index == 0) {
              /* Pass last layer directly to out */
              layers.get(index).transform(in, this.out, config);
            } else {
              ByteStore next = new BufferedByteStore(provider);
              try {
                OutputStream nextOut = new ByteStoreOutputStream(next);
                try {
                  layers.get(index).transform(in, nextOut, config);
                } finally {
                  // Closed before the swap so the new buffer holds the complete layer output
                  // before the next pass reads it.
                  nextOut.close();
                }
                /* Move the contents up a level; the previous buffer gets closed below */
                ByteStore previous = chain;
                // After the swap, the finally below closes the old buffer. If the transform threw,
                // it closes the unused new one and chain keeps the old.
                chain = next;
                next = previous;
              } finally {
                next.close();
              }
            }
          } finally {
            in.close();
          }
        }
      } finally {
        /* Release the remaining buffer */
        chain.close();
        // With chain null, a second close skips the layers.
        chain = null;
      }
    } finally {
      super.close();
    }
  }
}
