/*
 * Concrete subclass of LabelBase that adds only a public no-argument constructor.
 */
package app;

class Label extends LabelBase
{
    public Label() {
    }
}
