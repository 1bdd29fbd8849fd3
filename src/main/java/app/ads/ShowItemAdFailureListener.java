package app.ads;

import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

/**
 * Form-error listener for ShowItem; the activity argument is not kept and b does nothing.
 */
public class ShowItemAdFailureListener implements c.f.b.g.e_2 {

	public ShowItemAdFailureListener(ShowItem showItem){

	}

	@Override
	public void b(c.f.b.g.d_2 formError) {
		
	}
}
