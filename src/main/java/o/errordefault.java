package o;

public interface errordefault<R> {}
