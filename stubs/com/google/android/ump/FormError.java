// Stand-in for Google's User Messaging Platform consent SDK, which no registry here serves: no network; no form is required unless a test says so.
package com.google.android.ump;

public class FormError {
}
