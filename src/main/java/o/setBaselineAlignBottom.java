package o;

import java.lang.reflect.Field;

public interface setBaselineAlignBottom {
    String cancel(Field field);
}
