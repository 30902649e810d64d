/*
 * Forwards setStartIconOnClickListener bind calls to a wrapped SQLiteProgram, with one bind method
 * for each value type (null, long, double, String and blob), and closes the program on close.
 */
package o;

import android.database.sqlite.SQLiteProgram;

public class ErrorThrowingDeserializer implements setStartIconOnClickListener {

    private final SQLiteProgram program;

    public ErrorThrowingDeserializer(SQLiteProgram program) {
        super();
        // The program passes through setImageLevel.getDrawableState before it is stored, and
        // String and blob values get the same call before binding.
        setImageLevel.getDrawableState(program, "");
        this.program = program;
    }

    @Override
    public final void getDrawableState(int variableIndex) {
        this.program.bindNull(variableIndex);
    }

    @Override
    public final void getObbDir(int variableIndex, long value) {
        this.program.bindLong(variableIndex, value);
    }

    @Override
    public final void cancel(int variableIndex, double value) {
        this.program.bindDouble(variableIndex, value);
    }

    @Override
    public final void getDrawableState(int variableIndex, String value) {
        setImageLevel.getDrawableState(value, "");
        this.program.bindString(variableIndex, value);
    }

    @Override
    public final void getDrawableState(int variableIndex, byte[] value) {
        setImageLevel.getDrawableState(value, "");
        this.program.bindBlob(variableIndex, value);
    }

    @Override
    public void close() {
        // Closing the adapter closes the wrapped program, so no further binds should follow.
        this.program.close();
    }
}
