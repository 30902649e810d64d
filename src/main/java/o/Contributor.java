/*
 * Serializable record of a contributor's name, sort-as form, identifier and role. toString prints
 * all four fields, and an unset field appears as null.
 */
package o;

import java.io.Serializable;

public final class Contributor implements Serializable {
    public String role;
    public String sortAs;
    private String identifier;
    public String name;

    @Override
    public final String toString() {
        return new StringBuilder("Contributor{name='").append(this.name).append("', sortAs='").append(this.sortAs).append("', identifier='").append(this.identifier).append("', role='").append(this.role).append("'}").toString();
    }
}
