package o;

public final class include
{
    public final String name;
    public final boolean enabled;
    
    public include(final String name, final boolean enabled) {
        setImageLevel.getDrawableState(name, "");
        this.name = name;
        this.enabled = enabled;
    }
}
