package app;

public class IntHolder {

    private int value;

    public IntHolder(int i) {
        value = i;
    }


}
