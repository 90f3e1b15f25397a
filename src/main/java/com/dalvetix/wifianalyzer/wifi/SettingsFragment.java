/*
 * Lets the user pick one of two "Mode" values and one of two "Type" values, and shows the device's
 * internal and external IP addresses. The overridden a(LayoutInflater, ...) sets up the binding,
 * the click handling and the SettingsStore. d(Bundle) then calls refreshTextColors, which
 * highlights the stored choices and starts a FetchIpTask; that task downloads the external address
 * in the background and fills both address fields when it finishes. onClick keeps the pending key
 * and value in fields until OK writes them, and both OK and Cancel notify the listener captured in
 * a(Context).
 */
package com.dalvetix.wifianalyzer.wifi;

import android.a.e;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.b.l;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvetix.wifianalyzer.databinding.SettingsBinding;
import com.dalvetix.wifianalyzer.util.AnalyticsLogger;
import com.dalvetix.wifianalyzer.util.SettingsStore;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class SettingsFragment extends l implements View.OnClickListener {

	private String param1;
	private String param2;

    private OnFragmentInteractionListener listener;

	SettingsStore settings;
	/**
	 * settingKey and selectedValue hold the choice made by the last selection click; until one of
	 * the four option views is clicked they keep their defaults, null and 0.
	 */
	String externalIp,settingKey;

	String externalIpUrl="http://ipcheck.example/guide/testip.php";
	int selectedValue=0;

	SettingsBinding binding;

	public String getInternalIpAddress()
	{

		try {
			WifiInfo wifiInfo;
			WifiManager wifiManager = (WifiManager) i().getSystemService(Context.WIFI_SERVICE);
			wifiInfo = wifiManager.getConnectionInfo();
			int ip = wifiInfo.getIpAddress();

			// the address is stored with its first octet in the lowest byte
			return String.format(
					"%d.%d.%d.%d",
					(ip & 0xff),
					(ip >> 8 & 0xff),
					(ip >> 16 & 0xff),
					(ip >> 24 & 0xff));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Any exception during the lookup or the formatting ends here, so callers get a dotted
		// string and never null.
		return "0.0.0.0";
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = e.a(inflater, com.intern.wifi.R.layout.activity_settings, container, false);
		final View view = binding.e();

		// All six views share this fragment as their handler, and onClick tells them apart by view
		// id.
		binding.txtAnalog.setOnClickListener(this);
		binding.txtDigital.setOnClickListener(this);
		binding.txtMbps.setOnClickListener(this);
		binding.txtKbps.setOnClickListener(this);
		binding.txtOk.setOnClickListener(this);
		binding.txtCancel.setOnClickListener(this);

		// refreshTextColors and onClick read settings and binding, so they depend on this method
		// having run first.
		settings = new SettingsStore(this.i());
		return view;
	}

	/**
	 * Highlights the views that match the stored "Mode" and "Type" values; a stored value other
	 * than 0 or 1 highlights neither view of its pair. It only sets the highlight colour and never
	 * resets a view to white.
	 */
	void refreshTextColors()
	{

		if (settings.getInt("Mode") == 0)
		{
			binding.txtAnalog.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
		}
		else if (settings.getInt("Mode") == 1)
		{
			binding.txtDigital.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));

		}


		if (settings.getInt("Type") == 0)
		{
			binding.txtMbps.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
		}
		else if (settings.getInt("Type") == 1)
		{
			binding.txtKbps.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));

		}

		// The task starts on every call, so each refresh fetches the external address again; the
		// result reaches the views through showExternalIp.
		new FetchIpTask().execute(new String[]{externalIpUrl});

	}

    @Override
    public void a(Context context) {
        super.a(context);
        // A host context that does not implement OnFragmentInteractionListener fails here with a
        // RuntimeException, not later when a notification is sent.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        if (g() != null) {
            param1 = g().getString("param1");
            param2 = g().getString("param2");
        }
    }


    @Override
    public void b() {
        super.b();
        // The listener is cleared here, which is why onClick checks it for null before notifying
        // it.
        listener = null;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        AnalyticsLogger.log("came in", "came in");
        SettingsStore.getTracker(this.i()).trackScreen(this.a(com.intern.wifi.R.string.analytic_speedmode));
		// Runs after the calls above and needs settings and binding, which a(LayoutInflater, ...)
		// has already set.
		refreshTextColors();
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case com.intern.wifi.R.id.txt_analog:
				// Selection clicks only stage the key and value and move the highlight within the
				// pair; nothing is stored until OK.
				settingKey="Mode";
				selectedValue=0;
				binding.txtAnalog.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
				binding.txtDigital.setTextColor(j().getColor(com.intern.wifi.R.color.white));
				break;
			case com.intern.wifi.R.id.txt_digital:
				settingKey="Mode";
				selectedValue=1;
				binding.txtAnalog.setTextColor(j().getColor(com.intern.wifi.R.color.white));
				binding.txtDigital.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
				break;
			case com.intern.wifi.R.id.txt_mbps:
				settingKey="Type";
				selectedValue=0;
				binding.txtMbps.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
				binding.txtKbps.setTextColor(j().getColor(com.intern.wifi.R.color.white));
				break;
			case com.intern.wifi.R.id.txt_kbps:
				settingKey="Type";
				selectedValue=1;
				binding.txtMbps.setTextColor(j().getColor(com.intern.wifi.R.color.white));
				binding.txtKbps.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
				break;

			case com.intern.wifi.R.id.txt_Ok:
				// Only the last staged pair is written: clicking Digital, then Kbps, then OK
				// stores Type = 1 and leaves Mode unchanged.
				settings.putInt(settingKey,selectedValue);
				binding.txtOk.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));


				if (listener!=null)
					listener.onSettingsChanged();
				break;
			case com.intern.wifi.R.id.txt_Cancel:
				// Cancel writes nothing but still notifies the listener, the same as OK.
				if (listener!=null)
					listener.onSettingsChanged();
				binding.txtCancel.setTextColor(j().getColor(com.intern.wifi.R.color.channel_number));
				break;

		}
	}

	public interface OnFragmentInteractionListener {
		void onSettingsChanged();
	}


	/**
	 * This is a raw AsyncTask, so parameters and result travel as Object and are cast back to
	 * String[] and String in doInBackground and onPostExecute.
	 */
	public class FetchIpTask extends AsyncTask{
		StringBuilder response = new StringBuilder();

		/**
		 * Reads only urls[0] and joins the lines of the body with no separator. If the request
		 * fails, it returns whatever was read before the exception, which may be an empty string.
		 */
		protected String fetchContent(String... urls) {
			HttpURLConnection urlConnection = null;
			try {
				URL url = new URL(urls[0]);

				urlConnection =  (HttpURLConnection) url.openConnection();
				InputStream in = new BufferedInputStream(urlConnection.getInputStream());
				BufferedReader reader = new BufferedReader(new InputStreamReader(in));

				String line;
				while ((line = reader.readLine()) != null) {
					response.append(line);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			finally {
				urlConnection.disconnect();
			}
			return response.toString();
		}

		protected void showExternalIp(String str_externalip) {
			super.onPostExecute(str_externalip);

			// All view updates are skipped when i() returns null.
			if (i()!=null) {
				if (str_externalip != null) {

					// Html.fromHtml strips any markup from the response, so only its text is
					// shown.
					externalIp = Html.fromHtml(str_externalip).toString();
					binding.txtExternalIp.setText(externalIp);
				}
				Log.e("str_externalip", " str_externalip "+externalIp);

				// The internal address is refreshed here as well, so both fields update together
				// once the fetch completes.
				binding.txtInternalIp.setText(getInternalIpAddress());
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			// The cast holds because refreshTextColors passes a String[] to execute.
			return fetchContent((String[])params);

		}


		@Override
		protected void onPostExecute(Object o) {
			showExternalIp((String)o);

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

	}

}
