package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * <p>
 *   Holds a container configuration, its resource and its info.
 * </p>
 *
 */
public final class Module implements SafeParcelable {

	/**
	 * Reads the fields that writeToParcel writes.
	 */
	public static final Parcelable.Creator<Module> CREATOR = new ContainerCreator();

	private ContainerInfo info;
	private ContainerConfig config;
	private Resource resource;

	/**
	 * <p>
	 *     Assigns the container configuration and resource.
	 * </p>
	 *
	 * @param containerConfig
	 *          The container configuration.
	 */
	public Module(final ContainerConfig containerConfig) {
		// A null configuration is rejected before any field is set.
		if (containerConfig == null) {
			throw new NullPointerException("null reference");
		} else {
			this.config = containerConfig;
			List resourcesList = containerConfig.resources;
			this.resource = null;

			// The last entry with a non-empty value wins.
			for (int error = 0; error < resourcesList.size(); ++error) {
				// TextUtils.isEmpty also treats a null value as empty, so such entries are
				// ignored.
				if (!TextUtils.isEmpty(((ResourceEntry) resourcesList.get(error)).value)) {
					String index = ((ResourceEntry) resourcesList.get(error)).key;
					String value = ((ResourceEntry) resourcesList.get(error)).value;
					this.resource = new Resource(index, value, containerConfig.containerId);
				}
			}

			if (this.resource == null) {
				// With no non-empty entry, the resource is built from the container id alone.
				this.resource = new Resource(containerConfig.containerId);
			}

			this.info = containerConfig.defaultInfo;
		}
	}

	/**
	 * Takes all three fields as given, with no null check.
	 */
	Module(final ContainerConfig config, final Resource resource, final ContainerInfo defaultInfo) {
		this.config = config;
		this.resource = resource;
		this.info = defaultInfo;
	}

	/**
	 * <p>
	 *     Describes the contents of the class, remains at zero.
	 * </p>
	 *
	 * @return The value.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * <p>
	 *     Writes the configuration, resource and info to the parcel.
	 * </p>
	 *
	 * @param parcel The parcel.
	 * @param i The flags.
	 */
	@Override
	public void writeToParcel(final Parcel parcel, final int i) {
		// Object header with a placeholder length that is patched after the fields are written.
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		final int start = parcel.dataPosition();
		// Field ids 1, 2 and 3 identify config, resource and info to the reader.
		ParcelWriter.writeParcelableField(parcel, 1, this.config, i, false);
		ParcelWriter.writeParcelableField(parcel, 2, this.resource, i, false);
		ParcelWriter.writeParcelableField(parcel, 3, this.info, i, false);
		final int end = parcel.dataPosition();
		// The length int sits four bytes before start; with 120 bytes of fields, 120 is written
		// there.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		// Returns to the end so later writes append after this object.
		parcel.setDataPosition(end);
	}
}
