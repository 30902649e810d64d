/*
 * Declares one accessor, getWriter, which returns an _outputRawMultiByteChar.
 */
package o;

public interface _refinePropertyInclusion {

    _outputRawMultiByteChar getWriter();
}
