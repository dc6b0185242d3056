package app.navigation;

/**
 * Each entry wraps one screen body with a fixed int key and false as the third argument. The keys
 * must stay distinct and stable for the same wrapped content.
 */
public abstract class ContentCache {
    public static final f0.e_2 cachedContent0 = new f0.e_2(-293890823, ScreenContent.screen2, false);
    public static final f0.e_2 cachedContent1 = new f0.e_2(-1415175888, SingletonContent.INSTANCE, false);
    public static final f0.e_2 cachedContent2 = new f0.e_2(-1029313486, LanguageRoute.INSTANCE, false);
    public static final f0.e_2 cachedContent3 = new f0.e_2(-836382285, ScreenContent.screen7, false);
    public static final f0.e_2 cachedContent4 = new f0.e_2(-643451084, ScreenContent.screen5, false);
    public static final f0.e_2 cachedContent5 = new f0.e_2(-450519883, ScreenContent.screen4, false);
    public static final f0.e_2 cachedContent6 = new f0.e_2(-257588682, ScreenContent.screen1, false);
    public static final f0.e_2 cachedContent7 = new f0.e_2(-64657481, ScreenContent.screen6, false);
    /**
     * The key values are not ordered by screen kind. Entries 0 and 9 onward reference kinds in a
     * different order, so never derive an entry from its index.
     */
    public static final f0.e_2 cachedContent8 = new f0.e_2(128273720, ScreenContent.screen10, false);
    public static final f0.e_2 cachedContent9 = new f0.e_2(-322378362, ScreenContent.screen3, false);
    public static final f0.e_2 cachedContent10 = new f0.e_2(-129447161, ScreenContent.screen0, false);
    public static final f0.e_2 cachedContent11 = new f0.e_2(63484040, ScreenContent.screen13, false);
    public static final f0.e_2 cachedContent12 = new f0.e_2(256415241, ScreenContent.screen11, false);
    public static final f0.e_2 cachedContent13 = new f0.e_2(449346442, ScreenContent.screen12, false);
    public static final f0.e_2 cachedContent14 = new f0.e_2(642277643, ScreenContent.screen14, false);
    public static final f0.e_2 cachedContent15 = new f0.e_2(835208844, ScreenContent.screen15, false);
    public static final f0.e_2 cachedContent16 = new f0.e_2(1028140045, ScreenContent.screen8, false);
    public static final f0.e_2 cachedContent17 = new f0.e_2(1221071246, ScreenContent.screen9, false);
}
