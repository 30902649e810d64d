/*
 * Marker type that adds nothing to DataInput, letting code name binary readers by this type.
 */
package o;

import java.io.DataInput;

public interface BinaryInput extends DataInput {
}
