/*
 * Binds a view model's eleven LiveData values to the views of one inflated layout through Android
 * data binding. Change notices arrive in onFieldChange, which sets one bit per LiveData in
 * dirtyFlags. setViewModel and invalidateAll set two higher bits, and each of these paths then
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads only
 * the LiveData whose bits are set, and pushes text, drawables, visibility, alpha and clickability
 * into the views. Resource strings that carry a four-character prefix are turned back into text by
 * decodeString before they are shown.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;

public final class JsonIdentityReference extends ArrayCreatingInputMerger {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Only slots 13 to 30 are
     * listed here. The constructor reads slots by index, so each entry must match the cast the
     * constructor applies to that slot.
     */
    private static final SparseIntArray idIndexes;

    static {
        // Runs first, so the key is in place before any decodeString call. xorKey is declared
        // later with no initializer, so this assignment is kept.
        initXorKey();
        idIndexes = new SparseIntArray();
        idIndexes.put(2131362138, 13);
        idIndexes.put(2131362077, 14);
        idIndexes.put(2131362896, 15);
        idIndexes.put(2131361961, 16);
        idIndexes.put(2131361962, 17);
        idIndexes.put(2131362290, 18);
        idIndexes.put(com.onesignal.R.id.divider, 19);
        idIndexes.put(2131361977, 20);
        idIndexes.put(2131362577, 21);
        idIndexes.put(2131362576, 22);
        idIndexes.put(com.dorsavex.evritViewer.R.id.lockUnlockBookContainer, 23);
        idIndexes.put(com.dorsavex.evritViewer.R.id.shareBookContainer, 24);
        idIndexes.put(2131362709, 25);
        idIndexes.put(2131361866, 26);
        idIndexes.put(2131362108, 27);
        idIndexes.put(2131361909, 28);
        idIndexes.put(2131362057, 29);
        idIndexes.put(2131362058, 30);
    }

    /**
     * XOR key for decodeString, written only by initXorKey.
     */
    private static byte xorKey;
    /**
     * Bits 0 to 10 mark LiveData fields 0 to 10. Bit 11 (2048) marks a new view model and bit 12
     * (4096) marks a full rebind. It is read and written only while synchronized on this.
     */
    private long dirtyFlags;

    // Base64-decodes the input, then reverses the bytes while XOR-ing each with the key.
    private void decodeString(String str, Object[] out) {
        byte[] decodeBase64 = Base64.decode(str, 0);
        byte[] xorDecoded = new byte[decodeBase64.length];

        for (int i = 0; i < decodeBase64.length; i++) {
            xorDecoded[i] = (byte) (decodeBase64[decodeBase64.length - i - 1] ^ xorKey);
        }

        // The output bytes are read as UTF-8.
        out[0] = new String(xorDecoded, StandardCharsets.UTF_8);
    }

    public JsonIdentityReference(getAsInterfaceMethod component, View v) {
        // Has mapBindings collect 31 views from the root into an array using idIndexes, then
        // passes that array to the private constructor.
        this(component, v, ViewDataBinding.mapBindings(component, v, 31, null, idIndexes));
    }

    private JsonIdentityReference(getAsInterfaceMethod component, View v, Object[] objects) {
        // Each array slot is cast to the type the superclass expects at that parameter position. A
        // slot that holds another view type fails here with ClassCastException.
        super(component, v, (setDictionary) objects[9], (ImageView) objects[26],
                (TextView) objects[10], (FrameLayout) objects[12], (ImageView) objects[28],
                (DebugManager) objects[2], (ConnectionSpec) objects[16],
                (ScrollView) objects[17], (DebugManager) objects[4],
                (DebugManager) objects[1], (View) objects[20], (FrameLayout) objects[29],
                (ImageView) objects[30], (setDictionary) objects[0],
                (setDictionary) objects[14], (setDictionary) objects[11],
                (ImageView) objects[27], (View) objects[19], (View) objects[13],
                (CustomWidget) objects[18],
                (TextView) objects[6],
                (ImageView) objects[7],
                (TextView) objects[8], (setDictionary) objects[23],
                (DebugManager) objects[5], (ScrollView) objects[22],
                (WebView) objects[21], (DebugManager) objects[3],
                (setDictionary) objects[24], (ImageView) objects[25],
                (View) objects[15]);
        this.dirtyFlags = -1L;
        // Removes the layout tags from the bound views that this binding updates.
        this.getDrawableState.setTag(null);
        this.cancel.setTag(null);
        this.indexOfChild.setTag(null);
        this.parseVibrationPattern.setTag(null);
        this.getCertificatePinner.setTag(null);
        this.OverwritingInputMerger.setTag(null);
        this.setChipIconTintResource.setTag(null);
        this.actionButton.setTag(null);
        this.setMaxEms.setTag(null);
        this.shouldUpRecreateTask.setTag(null);
        this.printStackTrace.setTag(null);
        this.setDefaultSetterInfo.setTag(null);
        this.triggerMatchesNumericValueFlex.setTag(null);
        // Stores this binding on the root view under a tag key, so it can be fetched from that
        // view later.
        v.setTag(2131362100, this);
        synchronized (this) {
            // Sets only bit 12. Every section mask in executeBindings includes that bit, so the
            // first pass reads and applies all eleven values.
            this.dirtyFlags = 4096L;
        }

        // Schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the same full-rebind bit as the constructor, which forces every section to run
            // on the next pass.
            this.dirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including bits set by a change after the last
            // executeBindings snapshot.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(getErrorDialog viewModel) {
        // The field is assigned before the flag is set, so executeBindings, which reads
        // this.viewModel after taking the flags, sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 11 is part of every section mask, so a new view model makes all eleven LiveData
            // be read and registered again.
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        // fieldId is the index passed to updateLiveDataRegistration in executeBindings, from 0 to
        // 10. Returning true asks for a rebind. Any other id returns false and marks nothing.
        switch (fieldId) {
            case 0:
                return this.setFlag0((FirebaseCommonRegistrar) object, status);
            case 1:
                return this.setFlag1((FirebaseCommonRegistrar) object, status);
            case 2:
                return this.setFlag2((FirebaseCommonRegistrar) object, status);
            case 3:
                return this.setFlag3((FirebaseCommonRegistrar) object, status);
            case 4:
                return this.setFlag4((FirebaseCommonRegistrar) object, status);
            case 5:
                return this.setFlag5((FirebaseCommonRegistrar) object, status);
            case 6:
                return this.setFlag6((FirebaseCommonRegistrar) object, status);
            case 7:
                return this.setFlag7((FirebaseCommonRegistrar) object, status);
            case 8:
                return this.setFlag8((FirebaseCommonRegistrar) object, status);
            case 9:
                return this.setFlag9((FirebaseCommonRegistrar) object, status);
            case 10:
                return this.setFlag10((FirebaseCommonRegistrar) object, status);
            default:
                return false;
        }
    }

    /**
     * Marks bit 0 (value 1) only when status is 0. Any other status leaves the flags untouched and
     * returns false. Bit 0 drives the title section, mask 0x1801.
     */
    private boolean setFlag0(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 (value 2) drives the icon and label section, mask 0x1802.
     */
    private boolean setFlag1(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 (value 4) drives the opacity and clickability of getDrawableState, mask 0x1804.
     */
    private boolean setFlag2(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 3 (value 8) drives the shared visibility section, mask 0x1808.
     */
    private boolean setFlag3(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 (value 16) drives the text of OverwritingInputMerger, mask 0x1810.
     */
    private boolean setFlag4(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 5 (value 32) drives the progress section, mask 0x1820.
     */
    private boolean setFlag5(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 6 (value 64) drives the formatted label on setDefaultSetterInfo, mask 0x1840.
     */
    private boolean setFlag6(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 7 (value 128) drives the language text, mask 0x1880.
     */
    private boolean setFlag7(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 (value 256) drives the opacity and clickability of actionButton, mask 0x1900.
     */
    private boolean setFlag8(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 9 (value 512) drives the text of parseVibrationPattern, mask 0x1a00.
     */
    private boolean setFlag9(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 10 (value 1024) is the highest LiveData bit. It drives the file-size section, mask
     * 0x1c00.
     */
    private boolean setFlag10(FirebaseCommonRegistrar registrar, int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        String bookTitle;
        String zIndexProcessors;
        Drawable drawableToDownload;
        String downloadButtonText;
        int progressBarProgress;
        int progressBarVisibility;
        String progressButtonLabel;
        String progressText;

        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated then sets a fresh bit and triggers another pass.
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // May be null. Every LiveData read then falls back to null, so booleans become false, the
        // integer and the long become 0, and strings stay null.
        getErrorDialog viewModel = this.viewModel;

        // 0x1fff covers bits 0 to 12, and with none of them set nothing is read or applied. Each
        // section below tests its own bit plus bits 11 and 12. For example, if only LiveData 3
        // changed, the flags are 8, so only the 0x1808 section runs.
        if ((0x1fffL & currentDirtyFlags) != 0L) {
            if ((currentDirtyFlags & 0x1801L) != 0L) {
                LiveData<Boolean> isFavoriteLiveData = viewModel != null ? viewModel.indexOfChild : null;
                // Subscribes this binding to the LiveData under field id 0, so later changes to it
                // reach onFieldChange.
                this.updateLiveDataRegistration(0, isFavoriteLiveData);

                Object objectValue = isFavoriteLiveData != null ? isFavoriteLiveData.mData : null;
                // LiveData.NOT_SET marks a LiveData that has never received a value. It is treated
                // as null, and null is then treated as false.
                Boolean isFavoriteNullable = objectValue == LiveData.NOT_SET ? null : (Boolean) objectValue;
                boolean isFavoriteBoolean = isFavoriteNullable == null ? false : isFavoriteNullable;

                if ((currentDirtyFlags & 0x1801L) != 0L) {
                    if (isFavoriteBoolean) {
                        currentDirtyFlags |= 65536L;
                    } else {
                        currentDirtyFlags |= 32768L;
                    }
                }

                // The boolean chooses between two string resources.
                int lang = isFavoriteBoolean ? 2131952174 : 2131952169;
                bookTitle = this.cancel.getResources().getString(lang);
                // Resource strings with this prefix are stored encoded.
                if (bookTitle.startsWith(",$/#")) {
                    // Drops the four prefix characters and decodes the rest. The decoded string is
                    // interned.
                    String encodedText = bookTitle.substring(4);
                    Object[] objectArray = new Object[1];
                    this.decodeString(encodedText, objectArray);
                    bookTitle = ((String) objectArray[0]).intern();
                }
            } else {
                bookTitle = null;
            }
            if ((currentDirtyFlags & 0x1802L) != 0L) {
                LiveData<Boolean> isFavoriteLiveData = viewModel != null ? viewModel.writeEndArray : null;
                this.updateLiveDataRegistration(1, isFavoriteLiveData);

                Object objectValue = isFavoriteLiveData != null ? isFavoriteLiveData.mData : null;
                Boolean isFavoriteNullable = objectValue == LiveData.NOT_SET ? null : (Boolean) objectValue;
                boolean isFavoritePrimitive = isFavoriteNullable == null ? false : isFavoriteNullable;

                if ((currentDirtyFlags & 0x1802L) != 0L) {
                    if (isFavoritePrimitive) {
                        currentDirtyFlags |= 0x40000L;
                        currentDirtyFlags |= 0x40000000L;
                    } else {
                        currentDirtyFlags |= 0x20000L;
                        currentDirtyFlags |= 0x20000000L;
                    }
                }

                // The same boolean chooses both the icon and the label resource, so the two always
                // change together.
                int resId = isFavoritePrimitive ? 2131231316 : 2131231110;
                // The drawable is loaded with the image view's own context.
                drawableToDownload = newForSerialization.getDrawable(this.shouldUpRecreateTask.getContext(), resId);
                int labelResId = isFavoritePrimitive ? 2131952175 : 2131952171;
                downloadButtonText = this.printStackTrace.getResources().getString(labelResId);

                // Uses the same prefix check and decoding as the title.
                if (downloadButtonText.startsWith(",$/#")) {
                    String encodedText = downloadButtonText.substring(4);
                    Object[] objectArray = new Object[1];
                    this.decodeString(encodedText, objectArray);
                    downloadButtonText = ((String) objectArray[0]).intern();
                }
            } else {
                drawableToDownload = null;
                downloadButtonText = null;
            }

            boolean readAndDeleteButtonEnabled;
            float readAndDeleteButtonOpacity = 0;
            if ((currentDirtyFlags & 0x1804L) != 0L) {
                LiveData<Boolean> isDownloadedLiveData = (viewModel != null) ? viewModel.IEventNotifier : null;
                this.updateLiveDataRegistration(2, isDownloadedLiveData);

                Object objectValue = isDownloadedLiveData != null ? isDownloadedLiveData.mData : null;
                Boolean isDownloadedNullable = objectValue == LiveData.NOT_SET ? null : (Boolean) objectValue;

                readAndDeleteButtonEnabled = isDownloadedNullable == null ? false : isDownloadedNullable;

                if ((currentDirtyFlags & 0x1804L) != 0L) {
                    if (readAndDeleteButtonEnabled) {
                        currentDirtyFlags |= 0x100000L;
                        currentDirtyFlags |= 0x400000L;
                    } else {
                        currentDirtyFlags |= 0x80000L;
                        currentDirtyFlags |= 0x200000L;
                    }
                }

                // Enabled gives full opacity. Disabled gives 0.3, and the apply step below also
                // makes the view unclickable.
                readAndDeleteButtonOpacity = (float) (readAndDeleteButtonEnabled ? 1.0 : 0.3);
            } else {
                readAndDeleteButtonEnabled = false;
            }

            // This default is only ever read inside the apply step with the same mask, where this
            // section has overwritten or kept it.
            int bookMetadataVisibility = 0;
            if ((currentDirtyFlags & 0x1808L) != 0L) {
                LiveData<Boolean> isLoadingLiveData = viewModel != null ? viewModel.OutcomeSource : null;
                this.updateLiveDataRegistration(3, isLoadingLiveData);
                Object objectValue = isLoadingLiveData != null ? isLoadingLiveData.mData : null;
                Boolean nullableBoolean = objectValue == LiveData.NOT_SET ? null : (Boolean) objectValue;
                boolean isLoading = nullableBoolean == null ? false : nullableBoolean;
                if ((currentDirtyFlags & 0x1808L) != 0L) {
                    if (isLoading) {
                        currentDirtyFlags |= 0x4000000L;
                    } else {
                        currentDirtyFlags |= 0x2000000L;
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. A false or missing value hides
                // the views, and true shows them.
                if (!isLoading) {
                    bookMetadataVisibility = 8;
                }
            }

            if ((currentDirtyFlags & 0x1810L) != 0L) {
                LiveData<String> progressTextLiveData = viewModel != null ? viewModel.getCertificatePinner : null;
                this.updateLiveDataRegistration(4, progressTextLiveData);

                Object objectValue = progressTextLiveData != null ? progressTextLiveData.mData : null;
                // Missing or unset text stays null and is passed on to setText as null.
                progressText = objectValue == LiveData.NOT_SET ? null : (String) objectValue;
            } else {
                progressText = null;
            }

            boolean isProgressVisible;
            if ((currentDirtyFlags & 0x1820L) != 0L) {
                LiveData<Integer> progressLiveData = viewModel != null ? viewModel.setIconSize : null;
                this.updateLiveDataRegistration(5, progressLiveData);
                Object objectValue = progressLiveData != null ? progressLiveData.mData : null;
                Integer progress = objectValue == LiveData.NOT_SET ? null : (Integer) objectValue;
                // Null or unset progress counts as 0.
                progress = progress == null ? 0 : progress;
                // Only a strictly positive value shows the progress view. For 40 the visibility is
                // 0 and the text is built from 40. For 0 or a negative value the visibility is 8.
                isProgressVisible = progress > 0;
                if ((currentDirtyFlags & 0x1820L) != 0L) {
                    if (isProgressVisible) {
                        currentDirtyFlags |= 0x10000000L;
                    } else {
                        currentDirtyFlags |= 0x8000000L;
                    }
                }
                progressBarProgress = progress;
                progressBarVisibility = isProgressVisible ? 0 : 8;
            } else {
                progressBarProgress = 0;
                progressBarVisibility = 0;
                isProgressVisible = false;
            }

            String progressBarProgress2;
            if ((currentDirtyFlags & 0x1840L) != 0L) {
                LiveData<String> progressButtonLabelLiveData = viewModel != null ? viewModel.setChipIconTintResource : null;
                this.updateLiveDataRegistration(6, progressButtonLabelLiveData);
                Object objectValue = progressButtonLabelLiveData != null ? progressButtonLabelLiveData.mData : null;
                progressButtonLabel = objectValue == LiveData.NOT_SET ? null : (String) objectValue;
                this.setDefaultSetterInfo.getResources();
                // Puts the label into a fixed format string. A null label is formatted as the text
                // "null".
                progressBarProgress2 = String.format("\u05e7\u05e8\u05d9\u05d9\u05e0\u05d5\u05ea - %1$s", progressButtonLabel);
            } else {
                progressBarProgress2 = null;
            }

            if ((currentDirtyFlags & 0x1880L) != 0L) {
                LiveData<String> languageLiveData = (viewModel != null) ? viewModel.language : null;
                this.updateLiveDataRegistration(7, languageLiveData);
                Object objectValue = languageLiveData != null ? languageLiveData.mData : null;
                zIndexProcessors = objectValue == LiveData.NOT_SET ? null : (String) objectValue;
            } else {
                zIndexProcessors = null;
            }
            boolean isEnabled;
            final float zIndexProcessorsOpacity2;
            if ((currentDirtyFlags & 0x1900L) != 0L) {
                LiveData<Boolean> isEnabledLiveData = viewModel != null ? viewModel.OverwritingInputMerger : null;
                this.updateLiveDataRegistration(8, isEnabledLiveData);
                Object objectValue = isEnabledLiveData != null ? isEnabledLiveData.mData : null;
                Boolean isEnabledNullable = objectValue == LiveData.NOT_SET ? null : (Boolean) objectValue;
                isEnabled = isEnabledNullable == null ? false : isEnabledNullable;
                if ((currentDirtyFlags & 0x1900L) != 0L) {
                    if (isEnabled) {
                        currentDirtyFlags |= 0x4000L;
                        currentDirtyFlags |= 0x1000000L;
                    } else {
                        currentDirtyFlags |= 0x2000L;
                        currentDirtyFlags |= 0x800000L;
                    }
                }
                // Uses the same 1.0 or 0.3 opacity rule as the getDrawableState section, here for
                // actionButton.
                zIndexProcessorsOpacity2 = (float) (isEnabled ? 1.0 : 0.3);
            } else {
                isEnabled = false;
                zIndexProcessorsOpacity2 = 0;
            }

            String progressBarProgress3;
            if ((currentDirtyFlags & 0x1a00L) != 0L) {
                LiveData<String> downloadStatusLiveData = viewModel != null ? viewModel.getDrawableState : null;
                this.updateLiveDataRegistration(9, downloadStatusLiveData);
                Object objectValue = downloadStatusLiveData != null ? downloadStatusLiveData.mData : null;
                progressBarProgress3 = objectValue == LiveData.NOT_SET ? null : (String) objectValue;
            } else {
                progressBarProgress3 = null;
            }

            String lengthText;
            if ((currentDirtyFlags & 0x1c00L) != 0L) {
                LiveData<Long> fileSizeLiveData = viewModel != null ? viewModel.dispatchDisplayHint : null;
                final Long fileSize;
                this.updateLiveDataRegistration(10, fileSizeLiveData);
                Object objectValue = fileSizeLiveData != null ? fileSizeLiveData.mData : null;
                fileSize = (objectValue == LiveData.NOT_SET) ? null : (Long) objectValue;
                // A null or unset size is passed as 0 to setProgressCompat.getObbDir, and its
                // result fills the format string.
                String formattedFileSize = setProgressCompat.getObbDir(fileSize == null ? 0L : fileSize);
                this.getCertificatePinner.getResources();
                lengthText = String.format("\u05d0\u05d5\u05e8\u05da \u05d4\u05e1\u05e4\u05e8 - %1$s", formattedFileSize);
            } else {
                lengthText = null;
            }

            // Each apply step below uses the same mask as its read step, so a view is written only
            // when its value was computed in this pass.
            if ((currentDirtyFlags & 0x1804L) != 0L) {
                // setAlpha runs only on API 11 and later, while clickability is set on every
                // version.
                if (ViewDataBinding.SDK_INT >= 11) {
                    this.getDrawableState.setAlpha(readAndDeleteButtonOpacity);
                }
                this.getDrawableState.setClickable(readAndDeleteButtonEnabled);
            }
            if ((currentDirtyFlags & 0x1801L) != 0L) {
                // Text goes through startViewTransition.setText, and an unset LiveData reaches it
                // as null.
                startViewTransition.setText(this.cancel, bookTitle);
            }
            if ((currentDirtyFlags & 0x1808L) != 0L) {
                // One visibility value is shared by three views, so they show or hide together.
                this.indexOfChild.setVisibility(bookMetadataVisibility);
                this.getCertificatePinner.setVisibility(bookMetadataVisibility);
                this.setDefaultSetterInfo.setVisibility(bookMetadataVisibility);
            }
            if ((currentDirtyFlags & 0x1a00L) != 0L) {
                startViewTransition.setText(this.parseVibrationPattern, progressBarProgress3);
            }
            if ((currentDirtyFlags & 0x1c00L) != 0L) {
                startViewTransition.setText(this.getCertificatePinner, lengthText);
            }
            if ((0x1810L & currentDirtyFlags) != 0L) {
                startViewTransition.setText(this.OverwritingInputMerger, progressText);
            }
            if ((0x1900L & currentDirtyFlags) != 0L) {
                if (ViewDataBinding.SDK_INT >= 11) {
                    this.actionButton.setAlpha(zIndexProcessorsOpacity2);
                }
                this.actionButton.setClickable(isEnabled);
            }
            if ((0x1820L & currentDirtyFlags) != 0L) {
                this.setMaxEms.setVisibility(progressBarVisibility);
                setImageLevel.getDrawableState(this.setMaxEms, "");
                // Text is set only when progress is positive. At 0 the view is hidden and keeps
                // its previous text.
                if (isProgressVisible) {
                    // Resource 2131951813 is used as a format string, with the progress integer as
                    // its argument.
                    String progressText1 = this.setMaxEms.getContext().getString(2131951813, progressBarProgress);
                    this.setMaxEms.setText(progressText1);
                }
            }
            if ((currentDirtyFlags & 0x1802L) != 0L) {
                this.shouldUpRecreateTask.setImageDrawable(drawableToDownload);
                startViewTransition.setText(this.printStackTrace, downloadButtonText);
            }
            if ((0x1840L & currentDirtyFlags) != 0L) {
                startViewTransition.setText(this.setDefaultSetterInfo, progressBarProgress2);
            }
            if ((currentDirtyFlags & 0x1880L) != 0L) {
                startViewTransition.setText(this.triggerMatchesNumericValueFlex, zIndexProcessors);
            }
        }
    }

    /**
     * Called first in the static initializer. It is the only place the key is written.
     */
    static void initXorKey() {
        xorKey = (byte) 125;
    }
}
