/*
 * Parcelable selection that exposes a tag, a content view, an enabled flag, a count, a typed
 * value, ids and entries as long pairs.
 */
package o;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;
import androidx.core.util.Pair;

public interface SelectionModel<S> extends Parcelable
{
	public String getTag();

	public View getContentView();
	
	public Collection<Pair<Long, Long>> getEntries();
	
	public boolean isEnabled();
	
	public int getCount();
	
	public S get();
	
	public Collection<Long> getIds();
}
