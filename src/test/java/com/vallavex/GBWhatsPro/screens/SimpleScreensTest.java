/*
 * Checks single screens one at a time under Robolectric: the web view screen, the styled-text
 * list, direct chat and about. Each test builds one activity, acts on its views and reads back
 * what it started, toasted or showed. started() idles the main looper and pops the next recorded
 * start request; tests call it once after setup so later reads see only click results.
 */
package com.vallavex.GBWhatsPro.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.Ui.AboutActivity;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

    static Intent started(android.app.Activity activity) {
        // Idles first so that starts posted to the main thread are recorded; the result is null
        // when nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void webScreenLoadsTheFixedPageInItsOwnWebView() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView view = web.findViewById(R.id.webViewscan);
        assertEquals("https://web.whatsapp.com/%F0%9F%8C%90/en", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getUserAgentString().contains("Windows NT 10.0"));
        // Returning true means the client loads the link in this same view, which the next
        // assertion confirms.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(view).getLastLoadedUrl());
        View bar = web.findViewById(R.id.progressBar);
        // Later children of a layout draw over earlier ones, so the progress bar shows above the
        // page.
        assertTrue(web.mainLayout.indexOfChild(bar) > web.mainLayout.indexOfChild(view));
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://example.com/next", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://example.com/next");
        // Looks the bar up again by id, so the check holds even if a different view now carries
        // that id.
        assertEquals(View.GONE, web.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void typedTextShowsInEveryAlphabetAndClearingEmptiesTheList() {
        EvtaVexActivity fonts = Robolectric.buildActivity(EvtaVexActivity.class).setup().get();
        EditText input = fonts.findViewById(R.id.et_text);
        RecyclerView list = fonts.findViewById(R.id.rv_fonts);
        input.setText("abc");
        // For the input "abc" the list is expected to hold 44 rows.
        assertEquals(44, list.getAdapter().getItemCount());
        String first = fonts.fontItems.get(0).text;
        assertNotEquals("abc", first);
        // Counting code points rather than chars lets a letter stored as a surrogate pair count
        // once, so three letters give 3.
        assertEquals(3, first.codePointCount(0, first.length()));
        input.setText("Hi 2");
        String[] bold = app.evtavex.FontTables.alphabets[0];
        // "H" and "i" map to entries 7 and 8 of the first table, by alphabet position with case
        // ignored. The space and the digit pass through unchanged.
        assertEquals(bold[7] + bold[8] + " 2", fonts.fontItems.get(0).text);
        list.measure(0, 0);
        // Measure and layout are run by hand so the list creates its row views without a real
        // window.
        list.layout(0, 0, 1000, 2000);
        input.setText(" ");
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Whitespace-only input leaves the list empty after a fresh layout.
        assertEquals(0, list.getChildCount());
        list.scrollBy(0, 500);
    }

    @Test
    public void rowIconsCopyShareAndSendTheRowText() {
        EvtaVexActivity fonts = Robolectric.buildActivity(EvtaVexActivity.class).setup().get();
        ((EditText) fonts.findViewById(R.id.et_text)).setText("abc");
        RecyclerView list = fonts.findViewById(R.id.rv_fonts);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first laid-out row; its three icons each act on that row's displayed text.
        View row = list.getChildAt(0);
        String text = ((TextView) row.findViewById(R.id.tv_stlish_text)).getText().toString();
        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) fonts.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.iv_share).performClick();
        // Share goes through a chooser, so the text sits on the wrapped intent.
        Intent chooser = started(fonts);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.iv_whatsapp).performClick();
        Intent send = started(fonts);
        // Send targets one fixed package directly rather than going through a chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void directChatOpensTheClickToChatLinkAndNeedsANumber() {
        ChatDirect chat = Robolectric.buildActivity(ChatDirect.class).setup().get();
        started(chat);
        chat.findViewById(R.id.btn_send).performClick();
        // With no number entered, nothing is started and a toast asks for one.
        assertNull(started(chat));
        assertEquals(chat.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_number)).setText("+91 98765-43210");
        ((EditText) chat.findViewById(R.id.et_message)).setText("hello there");
        chat.findViewById(R.id.btn_send).performClick();
        Intent open = started(chat);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The plus sign, space and hyphen are stripped, leaving 919876543210, and the space in the
        // message becomes %20.
        assertEquals("https://wa.me/919876543210?text=hello%20there", open.getDataString());
    }

    @Test
    public void aboutScreenShowsFaqContactPrivacyAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        started(about);
        about.findViewById(R.id.tv_faq).performClick();
        // The FAQ opens as a dialog and is dismissed so the next click is checked alone.
        Dialog faq = ShadowDialog.getLatestDialog();
        assertTrue(faq.isShowing());
        faq.dismiss();
        about.findViewById(R.id.tv_contact).performClick();
        Intent mail = started(about);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The mail subject is the app's package name.
        assertEquals("com.vallavex.GBWhatsPro", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        about.findViewById(R.id.tv_privacy).performClick();
        assertEquals("http://www.policy-site.example/p/privacy-policy.html", started(about).getDataString());
        about.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the screen instead of starting another.
        assertTrue(about.isFinishing());
    }
}
