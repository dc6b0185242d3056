// Holder for the Facebook SDK internal that R8 named m_2 (the app-settings callback that
// AppEventsManager.start registers).
package com.facebook.appevents

class AppSettingsCallback
