// FeatureManager.Feature under the name R8 gave it (com.facebook.internal.h_2). The three GPS
// features the file names (SDK 18) are not in the served facebook-core 17.0.0: see j_2.
package com.facebook.internal

typealias h_2 = FeatureManager.Feature
