package o;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * An implementation of {@link ContainerProvider} that reads an epub archive.
 */
public final class EpubContainer implements ContainerProvider {

  ZipArchive archive;
  private final String tag = "EpubContainer";

  /**
   * If opening fails, the error is printed and archive stays null.
   */
  public EpubContainer(String epubFilePath) {
    try {
      this.archive = new ZipArchive(epubFilePath);
    } catch (ArchiveException e) {
      System.err.println(tag + " -> " + e);
    }
    System.out.println(tag + " Reading epub at path: " + epubFilePath);
  }

  @Override public String readText(final String location) {
    System.out.println(tag + " Reading file at path: " + location);
    try {
      // Only the URI's path is looked up; query and fragment are ignored. For example,
      // "OEBPS/ch1.xhtml#s2" looks up "OEBPS/ch1.xhtml".
      URI path = new URI(location);
      final ArchiveEntry entry = this.archive == null ? null : this.archive.find(path.getPath());
      if (entry != null) {
        InputStream is = archive.open(entry);
        ResourceStream resource = new ResourceStream(is);
        resource.prepare();
        BufferedReader reader = new BufferedReader(new InputStreamReader(resource));

        StringBuilder result = new StringBuilder();
        // Lines are rejoined with '\n', so "\r\n" endings become "\n". The trailing newline is
        // then removed, so a final line break in the entry is lost.
        for (String line; (line = reader.readLine()) != null; ) {
            result.append(line).append('\n');
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        is.close();
        resource.close();
        return result.toString();
      } else {
        // null is returned for a missing entry, and also for a malformed location or a read
        // failure.
        return null;
      }
    } catch (URISyntaxException | ArchiveException | IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Lists the names of all entries in the archive.
   *
   * @return A list of String objects with paths to files in the archive.
   *         Empty list if none found.
   */
  @Override public List<String> list() {
    final List<String> result = new ArrayList<>();
    final List<ArchiveEntry> entries;
    try {
      entries = this.archive == null ? null : this.archive.entries();
    } catch (ArchiveException e) {
      e.printStackTrace();
      return result;
    }
    // A null entry list yields the same empty result as a listing failure.
    if (entries == null) {
      return result;
    }
    for (final ArchiveEntry entry : entries) {
      result.add(entry.name);
    }
    return result;
  }

  /**
   * Provides an instance of {@link InputStream} for
   * the specified {@code location} for reading an asset stream.
   *
   * @param location Path to asset file
   * @return An instance of {@link InputStream} associated to the
   *         {@code location} or <code>null</code> if reading fails.
   */
  @Override public InputStream openStream(final String location) {
    try{
      Callable<InputStream> callable = new Callable<InputStream>(){
        @Override public InputStream call()
            throws IOException, URISyntaxException, ArchiveException {
          URI path = new URI(location);
          InputStream result = null;
          final ArchiveEntry entry = archive.find(path.getPath());
          InputStream inputStream = archive.open(entry);

          // The whole entry is buffered in memory in 16 KiB reads, so the returned stream no
          // longer depends on the archive.
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          byte[] buffer = new byte[1024 * 16];
          int byteCount = 0;
          
          while ((byteCount = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, byteCount);
          }
          inputStream.close();
          baos.flush();
          byte[] byteArray = baos.toByteArray();

          result = new ByteArrayInputStream(byteArray);
            
          return result;
        }
      };

      // future.get() blocks until the read completes. Any failure inside call arrives as an
      // ExecutionException and yields null.
      Future<InputStream> future = Executors.newCachedThreadPool().submit(callable);
      return future.get();
    } catch(InterruptedException | ExecutionException e){
      e.printStackTrace();
      return null;
    }
  }
}
