/*
 * Empty deprecated Fragment subclass that adds no behaviour of its own.
 */
package android;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyFragment extends Fragment {}
