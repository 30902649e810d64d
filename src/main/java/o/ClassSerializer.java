/*
 * Carries one record with book, format, item, date, HTML tag, chapter, title, object type and long
 * id fields, and moves it between forms. Android parcels go through writeToParcel and the Parcel
 * constructor, which must keep the same field order. A streaming reader fills the fields through
 * deserialize, which maps each incoming name to a numeric id and hands it to readField. serialize
 * writes each field as a name index followed by its value, and serializeWithType brackets that
 * output with two further writer calls.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassSerializer implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
     * the requested length.
     */
    public static final Parcelable.Creator<ClassSerializer> CREATOR = new Parcelable.Creator<ClassSerializer>() {
        @Override // android.os.Parcelable.Creator
        public final ClassSerializer createFromParcel(Parcel parcel) {
            return new ClassSerializer(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ClassSerializer[] newArray(int i) {
            return new ClassSerializer[i];
        }
    };
    public int bookId;
    public int chapter;
    public String chapterTitle;
    public String date;
    public String htmlTagId;
    /**
     * Stays 0 when an instance is built through either public constructor with arguments, since
     * neither sets it; the Parcel, copy and streaming paths fill it.
     */
    public long id;
    public int itemServerID;
    public String objectType;
    public int productFormat;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public ClassSerializer(int bookId, int productFormat, String date, String objectType) {
        this.bookId = bookId;
        this.productFormat = productFormat;
        this.date = date;
        // The short form sets the detail fields to 0 or empty strings rather than null, so
        // htmlTagId and chapterTitle read as "" until they are set.
        this.itemServerID = 0;
        this.htmlTagId = "";
        this.chapter = 0;
        this.chapterTitle = "";
        this.objectType = objectType;
    }

    public ClassSerializer(int bookId, int productFormat, int itemServerID, String date, String htmlTagId, int chapter, String chapterTitle, String objectType) {
        this.bookId = bookId;
        this.productFormat = productFormat;
        this.itemServerID = itemServerID;
        this.date = date;
        this.htmlTagId = htmlTagId;
        this.chapter = chapter;
        this.chapterTitle = chapterTitle;
        this.objectType = objectType;
    }

    ClassSerializer(findCaseInsensitive source) {
        // The source's cancel field supplies the id.
        this.id = source.cancel;
        this.productFormat = source.productFormat;
        this.bookId = source.bookId;
        this.itemServerID = source.itemServerID;
        this.date = source.date;
        this.htmlTagId = source.htmlTagId;
        this.chapter = source.chapter;
        this.chapterTitle = source.chapterTitle;
        this.objectType = source.objectType;
    }

    ClassSerializer(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: id, bookId, productFormat,
        // itemServerID, date, htmlTagId, chapter, chapterTitle, objectType; reordering either side
        // shifts every later value.
        this.id = parcel.readLong();
        this.bookId = parcel.readInt();
        this.productFormat = parcel.readInt();
        this.itemServerID = parcel.readInt();
        this.date = parcel.readString();
        this.htmlTagId = parcel.readString();
        this.chapter = parcel.readInt();
        this.chapterTitle = parcel.readString();
        this.objectType = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.bookId);
        parcel.writeInt(this.productFormat);
        parcel.writeInt(this.itemServerID);
        parcel.writeString(this.date);
        parcel.writeString(this.htmlTagId);
        parcel.writeInt(this.chapter);
        parcel.writeString(this.chapterTitle);
        parcel.writeString(this.objectType);
    }

    // Reads the value of one field, selected by its numeric id; unknown ids are skipped.
    protected final void readField(merge context, getDeviceType reader, int fieldId) {
        // Checked once before the branch, so a null token never reaches the typed reads below.
        boolean hasValue = reader.setChipIconTintResource() != covertHMSOpenIntentToJson.NULL;
        // Ids map as 6 bookId, 12 productFormat, 22 htmlTagId, 26 itemServerID, 30 chapterTitle,
        // 32 chapter, 35 objectType, 39 date, 55 id.
        if (fieldId != 6) {
            if (fieldId != 12) {
                if (fieldId != 22) {
                    if (fieldId != 26) {
                        if (fieldId != 30) {
                            if (fieldId != 32) {
                                if (fieldId != 35) {
                                    if (fieldId != 39) {
                                        if (fieldId != 55) {
                                            reader.setDefaultSetterInfo();
                                            return;
                                        } else if (hasValue) {
                                            // The id is read through the handler the context
                                            // returns for Long.class and then unboxed.
                                            this.id = ((Long) context.getDrawableState(new accessgetLastPageHeightp(Long.class)).IEventNotifier(reader)).longValue();
                                            return;
                                        } else {
                                            // On a null token the id keeps its previous value, and
                                            // only setMaxEms is called on the reader.
                                            reader.setMaxEms();
                                            return;
                                        }
                                    } else if (hasValue) {
                                        // A boolean token is kept as text, so true is stored as
                                        // the string "true".
                                        if (reader.setChipIconTintResource() != covertHMSOpenIntentToJson.BOOLEAN) {
                                            this.date = reader.OutcomeSource();
                                            return;
                                        } else {
                                            this.date = Boolean.toString(reader.getCertificatePinner());
                                            return;
                                        }
                                    } else {
                                        // A null token clears a string field to null, whereas the
                                        // int fields keep their old value.
                                        this.date = null;
                                        reader.setMaxEms();
                                        return;
                                    }
                                } else if (hasValue) {
                                    if (reader.setChipIconTintResource() != covertHMSOpenIntentToJson.BOOLEAN) {
                                        this.objectType = reader.OutcomeSource();
                                        return;
                                    } else {
                                        this.objectType = Boolean.toString(reader.getCertificatePinner());
                                        return;
                                    }
                                } else {
                                    this.objectType = null;
                                    reader.setMaxEms();
                                    return;
                                }
                            } else if (hasValue) {
                                try {
                                    this.chapter = reader.setIconSize();
                                    return;
                                } catch (NumberFormatException e) {
                                    // A NumberFormatException from the reader for a non-numeric
                                    // value is rethrown wrapped in collectCreators.
                                    throw new collectCreators(e);
                                }
                            } else {
                                reader.setMaxEms();
                                return;
                            }
                        } else if (hasValue) {
                            if (reader.setChipIconTintResource() != covertHMSOpenIntentToJson.BOOLEAN) {
                                this.chapterTitle = reader.OutcomeSource();
                                return;
                            } else {
                                this.chapterTitle = Boolean.toString(reader.getCertificatePinner());
                                return;
                            }
                        } else {
                            this.chapterTitle = null;
                            reader.setMaxEms();
                            return;
                        }
                    } else if (hasValue) {
                        try {
                            this.itemServerID = reader.setIconSize();
                            return;
                        } catch (NumberFormatException e2) {
                            throw new collectCreators(e2);
                        }
                    } else {
                        reader.setMaxEms();
                        return;
                    }
                } else if (hasValue) {
                    if (reader.setChipIconTintResource() != covertHMSOpenIntentToJson.BOOLEAN) {
                        this.htmlTagId = reader.OutcomeSource();
                        return;
                    } else {
                        this.htmlTagId = Boolean.toString(reader.getCertificatePinner());
                        return;
                    }
                } else {
                    this.htmlTagId = null;
                    reader.setMaxEms();
                    return;
                }
            } else if (hasValue) {
                try {
                    this.productFormat = reader.setIconSize();
                    return;
                } catch (NumberFormatException e3) {
                    throw new collectCreators(e3);
                }
            } else {
                reader.setMaxEms();
                return;
            }
        } else if (hasValue) {
            try {
                this.bookId = reader.setIconSize();
            } catch (NumberFormatException e4) {
                throw new collectCreators(e4);
            }
        } else {
            reader.setMaxEms();
        }
    }

    public final void deserialize(merge context, getDeviceType reader, getActiveNotifications fieldIds) {
        // Called once before the loop, with getDrawableState called once after it, so the two
        // bracket every field read.
        reader.dispatchDisplayHint();
        while (reader.parseVibrationPattern()) {
            // fieldIds turns the next name from the reader into the id that readField switches on.
            readField(context, reader, fieldIds.dispatchDisplayHint(reader));
        }
        reader.getDrawableState();
    }

    public ClassSerializer() {
    }

    protected final void serialize(merge context, quit writer, reduceValuesToDouble fieldNames) {
        // Each field is written as a name index from fieldNames followed by its value. These
        // indexes need not equal readField's ids: date is written under 38 but read under 39.
        fieldNames.getObbDir(writer, 0);
        writer.getObbDir(Integer.valueOf(this.bookId));
        fieldNames.getObbDir(writer, 32);
        writer.getObbDir(Integer.valueOf(this.chapter));
        if ((Object) this != this.chapterTitle) {
            fieldNames.getObbDir(writer, 7);
            writer.getObbDir(this.chapterTitle);
        }
        if ((Object) this != this.date) {
            fieldNames.getObbDir(writer, 38);
            writer.getObbDir(this.date);
        }
        if ((Object) this != this.htmlTagId) {
            fieldNames.getObbDir(writer, 13);
            writer.getObbDir(this.htmlTagId);
        }
        fieldNames.getObbDir(writer, 33);
        Long l = this.id;
        // The id is boxed and written through the serializer the context returns for long.class,
        // not through writer.getObbDir directly.
        setAllowsGoneWidget.IEventNotifier(context, long.class, l).dispatchDisplayHint(writer, l);
        fieldNames.getObbDir(writer, 5);
        writer.getObbDir(Integer.valueOf(this.itemServerID));
        if ((Object) this != this.objectType) {
            fieldNames.getObbDir(writer, 49);
            writer.getObbDir(this.objectType);
        }
        fieldNames.getObbDir(writer, 34);
        writer.getObbDir(Integer.valueOf(this.productFormat));
    }

    public final void serializeWithType(merge context, quit writer, reduceValuesToDouble fieldNames) {
        // serialize writes only the fields, so this call and the one after it are what surround
        // them in the writer's output.
        writer.IEventNotifier();
        serialize(context, writer, fieldNames);
        writer.getObbDir();
    }
}
