/*
 * Creates an InAppMessagePromptTypes instance once, when the class first initializes.
 */
package o;

public abstract class AbstractUser {
    static {
        new InAppMessagePromptTypes();
    }

    AbstractUser() {
        super();
    }
}
