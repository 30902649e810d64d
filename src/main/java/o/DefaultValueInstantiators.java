/*
 * Concrete JDKValueInstantiators with a public no-argument constructor and no added behaviour.
 */
package o;

class DefaultValueInstantiators extends JDKValueInstantiators {
    public DefaultValueInstantiators() {
        super();
    }
}
