/*
 * Holds one library book as a plain record with public fields. BooksResult.toBook fills it from
 * the server, DBAdapter fills it from the local row, and screens pass it to each other as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them, so the two lists must change together. The getters add derived views over the raw
 * fields: a per-format key, a file name, null-safe flags for the nullable Boolean fields, and
 * renamed accessors for the reading and pending state.
 */
package app.shared.core.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A book of the user's library: one row of the "books" table of app.DBAdapter, keyed by
 * (productId, productFormat). productFormat 1 is an audio book; isPdfFile marks a PDF, any other
 * book of format 0 is an EPUB. The readers receive it as the Parcelable extra "book_extra_key".
 *
 * The library's "reading" shelf is the finished-reading shelf, so isReading()/setReading() are
 * the isFrozen column (DBAdapter.setBookAsFrozen). A book is pending while it was never opened
 * (bookIsOpen) and available once its file is on the device (isDownloaded).
 */
public class Book implements Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds a Book from a Parcel.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Book> CREATOR = new Creator<Book>() {
        @Override
        public Book createFromParcel(Parcel in) {
            return new Book(in);
        }

        @Override
        public Book[] newArray(int size) {
            return new Book[size];
        }
    };

    public int productId;
    public int productFormat;
    public String name;
    public String urlName;
    public String shortDescription;
    public String longDescription;
    public boolean isEnabled;
    public int pages;
    public int numOfPagesSpecial;
    public boolean isAuthLawProtected;
    public String image;
    public String ipad1Image;
    public String ipad2Image;
    public String ipad3Image;
    public String ipad4Image;
    public String ipad5Image;
    public String masterImage;
    public String android1Image;
    public String android2Image;
    public String androidHdpi1Image;
    public String androidHdpi2Image;
    public String android1RetinaImage;
    public String android2RetinaImage;
    /**
     * The boxed fields (isFixedLayout, isLendingItem, isFreeBook, duration, totalFileSize) may be
     * null. They are parceled with writeValue and readValue, so a null survives the round trip.
     */
    public Boolean isFixedLayout;
    public String ipadContentId;
    public String androidContentId;
    public String dateCreated;
    public int orderId;
    public String lastOpenedDate;
    public String orderDate;
    public int orderItemId;
    public boolean isFrozen;
    public boolean itemEnabled;
    public Boolean isLendingItem;
    public Boolean isFreeBook;
    public String lendingEndDate;
    /**
     * The lists go through writeStringList and come back as new ArrayLists from
     * createStringArrayList.
     */
    public List<String> authors;
    public List<String> publishers;
    public List<String> categories;
    public int rowNum;
    public boolean isDownloaded;
    public boolean isLocked;
    public int lastReadPage;
    public String token;
    public boolean bookIsOpen;
    public float bookProgress;
    public boolean isPdfFile;
    public int totalPagesCount;
    public int currentPage;
    public String totalPagesCalculationTimestamp;
    public Long duration;
    public Long totalFileSize;
    public List<String> narrators;
    public String keyVersion;

    /**
     * Leaves every field at its Java default (0, false or null). BooksResult.toBook then fills it
     * field by field.
     */
    public Book() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field in one
     * method but not the other shifts every later read and corrupts the book. Each boolean arrives
     * as one byte, and any nonzero byte is true.
     */
    protected Book(Parcel in) {
        productId = in.readInt();
        productFormat = in.readInt();
        name = in.readString();
        urlName = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        isEnabled = in.readByte() != 0;
        pages = in.readInt();
        numOfPagesSpecial = in.readInt();
        isAuthLawProtected = in.readByte() != 0;
        image = in.readString();
        ipad1Image = in.readString();
        ipad2Image = in.readString();
        ipad3Image = in.readString();
        ipad4Image = in.readString();
        ipad5Image = in.readString();
        masterImage = in.readString();
        android1Image = in.readString();
        android2Image = in.readString();
        androidHdpi1Image = in.readString();
        androidHdpi2Image = in.readString();
        android1RetinaImage = in.readString();
        android2RetinaImage = in.readString();
        isFixedLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ipadContentId = in.readString();
        androidContentId = in.readString();
        dateCreated = in.readString();
        orderId = in.readInt();
        lastOpenedDate = in.readString();
        orderDate = in.readString();
        orderItemId = in.readInt();
        isFrozen = in.readByte() != 0;
        itemEnabled = in.readByte() != 0;
        isLendingItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFreeBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lendingEndDate = in.readString();
        authors = in.createStringArrayList();
        publishers = in.createStringArrayList();
        categories = in.createStringArrayList();
        rowNum = in.readInt();
        isDownloaded = in.readByte() != 0;
        isLocked = in.readByte() != 0;
        lastReadPage = in.readInt();
        token = in.readString();
        bookIsOpen = in.readByte() != 0;
        bookProgress = in.readFloat();
        isPdfFile = in.readByte() != 0;
        totalPagesCount = in.readInt();
        currentPage = in.readInt();
        totalPagesCalculationTimestamp = in.readString();
        duration = (Long) in.readValue(Long.class.getClassLoader());
        totalFileSize = (Long) in.readValue(Long.class.getClassLoader());
        narrators = in.createStringArrayList();
        keyVersion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(productId);
        out.writeInt(productFormat);
        out.writeString(name);
        out.writeString(urlName);
        out.writeString(shortDescription);
        out.writeString(longDescription);
        out.writeByte((byte) (isEnabled ? 1 : 0));
        out.writeInt(pages);
        out.writeInt(numOfPagesSpecial);
        out.writeByte((byte) (isAuthLawProtected ? 1 : 0));
        out.writeString(image);
        out.writeString(ipad1Image);
        out.writeString(ipad2Image);
        out.writeString(ipad3Image);
        out.writeString(ipad4Image);
        out.writeString(ipad5Image);
        out.writeString(masterImage);
        out.writeString(android1Image);
        out.writeString(android2Image);
        out.writeString(androidHdpi1Image);
        out.writeString(androidHdpi2Image);
        out.writeString(android1RetinaImage);
        out.writeString(android2RetinaImage);
        out.writeValue(isFixedLayout);
        out.writeString(ipadContentId);
        out.writeString(androidContentId);
        out.writeString(dateCreated);
        out.writeInt(orderId);
        out.writeString(lastOpenedDate);
        out.writeString(orderDate);
        out.writeInt(orderItemId);
        out.writeByte((byte) (isFrozen ? 1 : 0));
        out.writeByte((byte) (itemEnabled ? 1 : 0));
        out.writeValue(isLendingItem);
        out.writeValue(isFreeBook);
        out.writeString(lendingEndDate);
        out.writeStringList(authors);
        out.writeStringList(publishers);
        out.writeStringList(categories);
        out.writeInt(rowNum);
        out.writeByte((byte) (isDownloaded ? 1 : 0));
        out.writeByte((byte) (isLocked ? 1 : 0));
        out.writeInt(lastReadPage);
        out.writeString(token);
        out.writeByte((byte) (bookIsOpen ? 1 : 0));
        out.writeFloat(bookProgress);
        out.writeByte((byte) (isPdfFile ? 1 : 0));
        out.writeInt(totalPagesCount);
        out.writeInt(currentPage);
        out.writeString(totalPagesCalculationTimestamp);
        out.writeValue(duration);
        out.writeValue(totalFileSize);
        out.writeStringList(narrators);
        out.writeString(keyVersion);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Both getId and getProductId return productId, so the two formats of one product share this
     * id. Use getKey to tell them apart; ShelfRepository.getBook matches on this id alone.
     */
    public int getId() {
        return productId;
    }

    public int getProductId() {
        return productId;
    }

    /** 0 e-book, 1 audio book. */
    public int getFormat() {
        return productFormat;
    }

    /**
     * Identifies one book in one format, e.g. "1234_0"; the same product as an audio book is
     * "1234_1".
     */
    public String getKey() {
        return productId + "_" + productFormat;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public List<String> getAuthors() {
        return authors;
    }

    public boolean isAudioBook() {
        return productFormat == 1;
    }

    public boolean isPdf() {
        return isPdfFile;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isLendingItem() {
        // A null isLendingItem counts as not lent, so callers never unbox a null.
        return isLendingItem != null && isLendingItem;
    }

    /** A loaned book (its loan ends at lendingEndDate). */
    public boolean isLoaned() {
        return isLendingItem();
    }

    public String getLendingEndDate() {
        return lendingEndDate;
    }

    public boolean isFree() {
        // A null isFreeBook counts as not free.
        return isFreeBook != null && isFreeBook;
    }

    public boolean isReading() {
        return isFrozen;
    }

    public void setReading(boolean reading) {
        isFrozen = reading;
    }

    public boolean isPending() {
        // True until bookIsOpen is set, for example by ShelfRepository.setOpened, which sets the
        // flag on both the row and this object.
        return !bookIsOpen;
    }

    public boolean isAvailable() {
        return isDownloaded;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return totalPagesCount;
    }

    public float getReadPercent() {
        // Returns the stored value unchanged. ShelfRepository.setProgress writes the row and this
        // field together.
        return bookProgress;
    }

    /**
     * Name of the book's file under the storage directory's "Books" folder: the product id with
     * ".pdf" or ".epub".
     */
    public String getFileName() {
        // Example: productId 1234 with isPdfFile false gives "1234.epub". Only isPdfFile is
        // checked, so an audio book (format 1) also gets the ".epub" name here.
        return productId + (isPdfFile ? ".pdf" : ".epub");
    }

    /**
     * The per-book key the EPUB reader decrypts with; it is the book's download token.
     */
    public String getEncryptionKey() {
        return token;
    }
}
