/*
 * Extends the AppCompat AlertDialog.Builder and makes create and all the setters declared here
 * final. Each setter passes its arguments unchanged to the superclass and casts the result to
 * ChainedDialogBuilder. create also makes the new dialog's window build its decor view before it
 * returns. The setters still declare AlertDialog.Builder as their return type, but the object a
 * chain returns is this builder, so later calls in the chain still reach these final overrides.
 * Instances come only from subclasses or this package, through the protected constructor.
 */
package android;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

/**
 * The class is not final, but every method declared below is, so a subclass can add methods but
 * cannot change how these setters or create behave.
 */
public class ChainedDialogBuilder extends AlertDialog.Builder {
	/**
	 * Builds the dialog through the superclass, which applies everything set on this builder; each
	 * call yields a new AlertDialog and repeats the step below.
	 */
	@Override
	public final AlertDialog create() {
		AlertDialog dialog = super.create();
		Window window = dialog.getWindow();
		// Called only for its side effect: Window.getDecorView installs the decor view if it does
		// not exist yet, so the dialog's view hierarchy is set up at create time, not at first
		// show. The returned view is dropped.
		window.getDecorView();
		return dialog;
	}

	/**
	 * The cast checks at run time that the superclass returned a ChainedDialogBuilder;
	 * AlertDialog.Builder setters return the builder they were called on, so it succeeds here and
	 * in each setter below.
	 */
	@Override public final AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setAdapter(adapter, listener); }
	@Override public final AlertDialog.Builder setCancelable(boolean cancelable) { return (ChainedDialogBuilder) super.setCancelable(cancelable); }
	/**
	 * labelColumn names the Cursor column whose values become the list labels.
	 */
	@Override public final AlertDialog.Builder setCursor(Cursor cursor, DialogInterface.OnClickListener listener, String labelColumn) { return (ChainedDialogBuilder) super.setCursor(cursor, listener, labelColumn); }
	@Override public final AlertDialog.Builder setCustomTitle(View customTitleView) { return (ChainedDialogBuilder) super.setCustomTitle(customTitleView); }
	/**
	 * The integer overloads in this block take resource or attribute ids, which the superclass
	 * resolves; the CharSequence, Drawable and View overloads further down take the values
	 * themselves.
	 */
	@Override public final AlertDialog.Builder setIcon(int iconId) { return (ChainedDialogBuilder) super.setIcon(iconId); }
	@Override public final AlertDialog.Builder setIconAttribute(int attrId) { return (ChainedDialogBuilder) super.setIconAttribute(attrId); }
	@Override public final AlertDialog.Builder setItems(int itemsId, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setItems(itemsId, listener); }
	@Override public final AlertDialog.Builder setMessage(int messageId) { return (ChainedDialogBuilder) super.setMessage(messageId); }
	@Override public final AlertDialog.Builder setMultiChoiceItems(int itemsId, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) { return (ChainedDialogBuilder) super.setMultiChoiceItems(itemsId, checkedItems, listener); }
	@Override public final AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setNegativeButton(textId, listener); }
	@Override public final AlertDialog.Builder setNegativeButtonIcon(Drawable icon) { return (ChainedDialogBuilder) super.setNegativeButtonIcon(icon); }
	@Override public final AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setNeutralButton(textId, listener); }
	@Override public final AlertDialog.Builder setNeutralButtonIcon(Drawable icon) { return (ChainedDialogBuilder) super.setNeutralButtonIcon(icon); }
	/**
	 * Listeners are kept on the builder and attached to each dialog created from it.
	 */
	@Override public final AlertDialog.Builder setOnCancelListener(DialogInterface.OnCancelListener listener) { return (ChainedDialogBuilder) super.setOnCancelListener(listener); }
	@Override public final AlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener listener) { return (ChainedDialogBuilder) super.setOnDismissListener(listener); }
	@Override public final AlertDialog.Builder setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) { return (ChainedDialogBuilder) super.setOnItemSelectedListener(listener); }
	@Override public final AlertDialog.Builder setOnKeyListener(DialogInterface.OnKeyListener listener) { return (ChainedDialogBuilder) super.setOnKeyListener(listener); }
	@Override public final AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setPositiveButton(textId, listener); }
	@Override public final AlertDialog.Builder setPositiveButtonIcon(Drawable icon) { return (ChainedDialogBuilder) super.setPositiveButtonIcon(icon); }
	/**
	 * checkedItem is the index of the row selected at first; AlertDialog treats -1 as no
	 * selection.
	 */
	@Override public final AlertDialog.Builder setSingleChoiceItems(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setSingleChoiceItems(itemsId, checkedItem, listener); }
	@Override public final AlertDialog.Builder setTitle(int titleId) { return (ChainedDialogBuilder) super.setTitle(titleId); }
	@Override public final AlertDialog.Builder setView(int layoutResId) { return (ChainedDialogBuilder) super.setView(layoutResId); }

	@Override public final AlertDialog.Builder setIcon(Drawable icon) { return (ChainedDialogBuilder) super.setIcon(icon); }
	@Override public final AlertDialog.Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setItems(items, listener); }
	@Override public final AlertDialog.Builder setMessage(CharSequence message) { return (ChainedDialogBuilder) super.setMessage(message); }
	@Override public final AlertDialog.Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) { return (ChainedDialogBuilder) super.setMultiChoiceItems(items, checkedItems, listener); }
	@Override public final AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setNegativeButton(text, listener); }
	@Override public final AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setNeutralButton(text, listener); }
	@Override public final AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setPositiveButton(text, listener); }
	@Override public final AlertDialog.Builder setSingleChoiceItems(Cursor cursor, int checkedItem, String labelColumn, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setSingleChoiceItems(cursor, checkedItem, labelColumn, listener); }
	@Override public final AlertDialog.Builder setTitle(CharSequence title) { return (ChainedDialogBuilder) super.setTitle(title); }
	/**
	 * The View instance itself is handed over, unlike setView(int), so creating two dialogs from
	 * this builder would give one View two parents and fail.
	 */
	@Override public final AlertDialog.Builder setView(View view) { return (ChainedDialogBuilder) super.setView(view); }

	/**
	 * isCheckedColumn names the Cursor column that holds each row's checked state; labelColumn
	 * names the column that holds its text.
	 */
	@Override public final AlertDialog.Builder setMultiChoiceItems(Cursor cursor, String isCheckedColumn, String labelColumn, DialogInterface.OnMultiChoiceClickListener listener) { return (ChainedDialogBuilder) super.setMultiChoiceItems(cursor, isCheckedColumn, labelColumn, listener); }
	@Override public final AlertDialog.Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setSingleChoiceItems(items, checkedItem, listener); }
	@Override public final AlertDialog.Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) { return (ChainedDialogBuilder) super.setSingleChoiceItems(adapter, checkedItem, listener); }

	/**
	 * Protected, so only subclasses or this package create instances. The superclass receives the
	 * creator's Context.
	 */
	protected ChainedDialogBuilder(Context context) {
		// The one-argument superclass constructor is used, so the dialog theme comes from the
		// Context's theme attributes rather than from an explicit theme id.
		super(context);
	}
}
