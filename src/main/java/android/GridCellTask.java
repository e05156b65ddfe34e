/*
 * Posts one step of a LotteryGridView spin: run advances the grid to the cell after index, passing
 * the first and last values through unchanged.
 */
package android;

import com.video.view.LotteryGridView;

public final class GridCellTask implements Runnable {
	public final int first;
	public final int index;
	public final LotteryGridView gridView;
	public final int last;

	public GridCellTask(LotteryGridView lotteryGridView, int index, int first, int last) {
		this.gridView = lotteryGridView;
		this.index = index;
		this.first = first;
		this.last = last;
	}

	@Override
	public final void run() {
		int[] cellPositions = LotteryGridView.CELL_POSITIONS;
		this.gridView.advanceSpin(this.index + 1, this.first, this.last);
	}
}
