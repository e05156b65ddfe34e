/*
 * Picks a RectMeasure corner size for a View's state set from an ordered list of state specs.
 * inflate parses the item children of an XML element into spec and value pairs and passes each to
 * addState. addState appends each pair to two parallel arrays that grow together. resolve returns
 * the value of the first spec that matches, retries with the wildcard set if none does, and
 * otherwise falls back to defaultValue.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Maps View state sets to values.
 */
public class StateListMapper {
  /**
   * Value used when nothing matches; the first addState call sets it, and any later entry with an
   * empty spec replaces it.
   */
  public RectMeasure defaultValue;
  public int[][] stateSpecs;
  public RectMeasure[] values;
  /**
   * Count of used slots in stateSpecs and values; slots past it are spare capacity.
   */
  public int size;

  public StateListMapper() {
    this.stateSpecs = new int[10][];
    this.values = new RectMeasure[10];
  }

  /** Creates a default StateListMapper that always returns the given value. */
  public static StateListMapper ofDefault(RectMeasure value) {
    StateListMapper mapper = new StateListMapper();
    mapper.addState(StateSet.WILD_CARD, value);
    return mapper;
  }

  public final RectMeasure resolve(int[] viewState) {
    int[] filledState = viewState;
    // The first match in insertion order wins, so specific specs must be added before broader
    // ones.
    int idx = -1;
    int[][] stateSpecs = this.stateSpecs;
    for (int i = 0, count = this.size; i < count; i++) {
      if (StateSet.stateSetMatches(stateSpecs[i], filledState)) {
        idx = i;
        break;
      }
    }

    if (idx < 0) {
      // There's no match for the view state. Retry the lookup with the wildcard state.
      filledState = StateSet.WILD_CARD;
      stateSpecs = this.stateSpecs;
      for (int i = 0; i < this.size; i++) {
        if (StateSet.stateSetMatches(stateSpecs[i], filledState)) {
          idx = i;
          break;
        }
      }
    }

    // With no entries, defaultValue is still null, so the result is null.
    return (idx < 0) ? defaultValue : values[idx];
  }

  /**
   * Loads an StateListMapper from a resource.
   */
  public final void inflate(
      Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Depth of the element's children; the loop ends at END_DOCUMENT or at an end tag above this
    // depth, which is the close of the element being inflated.
    int depth = parser.getDepth() + 1;
    int type;
    int otherDepth;
    while (((type = parser.next()) != XmlPullParser.END_DOCUMENT)
        && (((otherDepth = parser.getDepth()) >= depth) || (type != XmlPullParser.END_TAG))) {
      // Only item tags at child depth are read; anything nested deeper is skipped.
      if ((type == XmlPullParser.START_TAG)
          && (otherDepth <= depth)
          && (parser.getName().equals("item"))) {
        Resources res = context.getResources();
        // Without a theme, attributes are resolved from resources alone, so theme attribute
        // references are not applied.
        TypedArray a =
            theme == null
                ? res.obtainAttributes(attrs, ThemeAttrs.styleable.CornerSizeItem)
                : theme.obtainStyledAttributes(attrs, ThemeAttrs.styleable.CornerSizeItem, 0, 0);
        // An item with no cornerSize attribute gets a zero-pixel size.
        RectMeasure radiusValue = ShapeAppearance.readCornerSize(
            a, ThemeAttrs.styleable.CornerSizeItem_cornerSize, new FixedPixelSize(0.0F));
        a.recycle();
        int j = 0;
        int numAttrs = attrs.getAttributeCount();
        int[] stateSpec = new int[numAttrs];
        for (int i = 0; i < numAttrs; i++) {
          final int stateResId = attrs.getAttributeNameResource(i);
          // The value attribute itself is not part of the state spec.
          if (stateResId != ThemeAttrs.attr.cornerSize) {
            // Every other attribute becomes a state id, negated when false; for example,
            // state_pressed=true, state_enabled=false and cornerSize give {pressed, -enabled} with
            // j=2, trimmed to length 2.
            stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
          }
        }
        stateSpec = StateSet.trimStateSet(stateSpec, j);
        addState(stateSpec, radiusValue);
      }
    }
  }

  public final void addState(int[] stateSpec, RectMeasure value) {
    // An empty spec matches any state, so it also becomes the default.
    if (size == 0 || stateSpec.length == 0) {
      defaultValue = value;
    }
    // Both arrays grow by 10 together when full; for example, at size 10 they become length 20 and
    // keep the first 10 entries.
    if (size >= stateSpecs.length) {
      int[][] nStateSpecs = new int[size + 10][];
      System.arraycopy(stateSpecs, 0, nStateSpecs, 0, size);
      stateSpecs = nStateSpecs;

      RectMeasure[] nValues = new RectMeasure[size + 10];
      System.arraycopy(values, 0, nValues, 0, size);
      values = nValues;
    }
    stateSpecs[size] = stateSpec;
    values[size] = value;
    size++;
  }
}
