package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks a method as an event subscriber.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     *
     * @return The priority of this handler.
     */
    int priority() default 0;

    /**
     * Whether sticky events are delivered to this subscriber.
     */
    boolean sticky() default false;

    /** @return ThreadMode for the subscription, default is {@link ThreadMode#POSTING} */
    ThreadMode threadMode() default ThreadMode.POSTING;
}
