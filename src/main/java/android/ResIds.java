/*
 * Resource id constants: two color attribute ids, a styleable array holding those same two ids
 * plus index constants into it, and the lottery action button view id.
 */
package android;

public final class ResIds {
	public static final class ColorIds {
		public static int primaryColorId = 2130969963;
		public static int accentColorId = 2130968979;

		private ColorIds() {}
	}

	public static final class AttrIds {
		public static int defaultIndex = 1;
		public static int[] styleableIds = { 2130968979, 2130969963 };
		public static int themeIndex = 0;

		private AttrIds() {}
	}

	public static final class id {
		public static final int lotteryActionButton = com.video.R.id.lotteryActionButton;

		private id() {}
	}
}
