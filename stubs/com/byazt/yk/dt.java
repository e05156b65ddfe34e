// Stand-in for an internal class of an outside library that a shipped task names; the library is not here.
package com.byazt.yk;

public class dt {
}
