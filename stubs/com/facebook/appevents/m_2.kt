// Holder for the Facebook SDK internal that R8 named m_2 (an activity listener the SDK registers).
package com.facebook.appevents

class m_2
