package app.ads;

import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

/**
 * Form-error listener for StatusMainActivity; the argument is not kept and b does nothing.
 */
public class StatusMainAdFailureListener implements c.f.b.g.e_2{

	public StatusMainAdFailureListener(StatusMainActivity statusActivity){

	}

	@Override
	public void b(c.f.b.g.d_2 formError) {

	}
}
