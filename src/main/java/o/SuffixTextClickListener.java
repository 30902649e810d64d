/*
 * Click listener that ignores the clicked view and passes its stored tokeniser state to
 * TokeniserState3Helper.dispatch on every click.
 */
package o;

import android.view.View;

public final class SuffixTextClickListener
  implements View.OnClickListener
{
  private TokeniserState3 tokeniserState;
  
  public SuffixTextClickListener(TokeniserState3 tokeniserState)
  {
    this.tokeniserState = tokeniserState;
  }
  
  @Override
  public final void onClick(View view)
  {
    TokeniserState3Helper.dispatch(this.tokeniserState);
  }
}
