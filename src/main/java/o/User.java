/*
 * Identifies a user by an optional uid, where a null uid stands for ANONYMOUS. Equality and
 * hashing depend only on the uid, so new User(null) equals ANONYMOUS.
 */
package o;

public final class User {

    public static final User ANONYMOUS = new User(null);

    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        User user = (User) obj;
        String str = this.uid;
        String str2 = user.uid;
        // This comparison handles null: two null uids are equal, while a null and a non-null uid
        // are not.
        if (str != null) {
            return str.equals(str2);
        }
        if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        if (str != null) {
            // A null uid hashes to 0, which keeps hashing consistent with equals.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "User(uid:" + this.uid + ")";
    }
}
