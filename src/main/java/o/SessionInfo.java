/*
 * Immutable holder of eight values, six strings, a list of entries and an owner, all set once by
 * the constructor and read through public final fields.
 */
package o;

import java.util.List;

public final class SessionInfo
{
    public final String firstText;
    public final String secondText;
    public final List<Entry> entries;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final Owner owner;
    
    public SessionInfo(final String firstText, final String secondText, final List<Entry> entries, final String thirdText, final String fourthText, final String fifthText, final String sixthText, final Owner owner) {
        this.firstText = firstText;
        this.secondText = secondText;
        // The list reference is stored as given, not copied, so later changes made through it show
        // here.
        this.entries = entries;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.owner = owner;
    }
}
