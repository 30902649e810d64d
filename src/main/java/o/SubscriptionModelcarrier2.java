package o;

public interface SubscriptionModelcarrier2 {
}
