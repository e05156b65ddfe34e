/*
 * Turns a raw pixel buffer into QR text, one attempt per threshold offset. decodeImage checks the
 * width, the height and the buffer, then calls decodeWithBlockSize with each entry of blockScales
 * until a call returns without throwing. decodeWithBlockSize converts the pixels to luminance,
 * packs each tile's minimum, mean and maximum into tileStats, and builds sum tables over the tile
 * means. It uses those tables to binarize every tile into the BitMatrix binary, against a
 * threshold shaped by the tile's 5x5 tile window. The finder patterns found in binary give a
 * module size, a grid dimension and an optional alignment point, and four corner pairs define a
 * projective transform that samples a dimension-by-dimension BitMatrix for BitStreamDecoder.
 * Failures leave as exceptions through rethrow; a JniBridge.x2 state other than 0, or an
 * unsupported pixel size, ends the call through a helper and then null.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Decodes a QR code from raw pixel data.
 *
 * <p>
 * The image is reduced to luminance and binarized tile by tile with an
 * adaptive threshold that looks at a 5x5 neighbourhood of tiles.  The
 * finder patterns are then located, the grid size is estimated and the
 * code is sampled through a perspective transform.
 * Top-level entry point is {@link #decodeImage}.
 * </p>
 */
public abstract class QrImageDecoder {

  /** Threshold offsets tried in turn by {@link #decodeImage}. */
  public static final List blockScales = ArrayUtils.listOf(new Integer[]{0, ConstEncrypt.a(849955506, -1916645053), 5});

  /**
   * Runs the whole pipeline once. blockSize is added to each tile's clamped threshold only in the
   * final per-pixel comparison, so a larger value marks more pixels dark and 0 uses the threshold
   * itself. Returns BitStreamDecoder's text on success and null on the early-exit paths; anything
   * else leaves as an exception.
   */
  public static String decodeWithBlockSize(ImageData image, int blockSize) {
      // The try covers the whole body, so any Throwable, checked ones included, leaves through
      // rethrow unchanged rather than wrapped.
      try {
          // Only state 0 goes on with decoding.
          int state = JniBridge.x2(-1542472977);
          // A state of 1 calls ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3
          // calls ThrowHelper.throwIllegalStateDefault, and any other nonzero value calls
          // PlayerComponents.unsupported. Each branch then returns null in case its helper returns
          // normally.
          if (state != 0) {
              if (state != 1) {
                  if (state != 2) {
                      if (state != 3) {
                          PlayerComponents.unsupported();
                          return null;
                      }
                      ThrowHelper.throwIllegalStateDefault();
                      return null;
                  }
                  FallbackHandler.handle();
                  return null;
              }
              ThrowHelper.throwRuntimeDefault();
              return null;
          }
          // These boxed bounds are passed to PrefsHelper.clampRange: zero as the lower limit for
          // tile origins, and two as the lower limit for window centres.
          Integer two = 2;
          Integer zero = 0;
          // The value returned by StringEncrypt.r is discarded here; only the call itself takes
          // place.
          StringEncrypt.r(new int[]{28054, 54391, 7953}, -1448836545);
          int width = image.width;
          int height = image.height;
          byte[] pixels = image.pixels;
          // Integer division truncates, so a buffer with a few bytes beyond a whole number of
          // pixels still yields the lower per-pixel size.
          int bytesPerPixel = pixels.length / JniBridge.h(width, height);
          // Decoding goes on only when bytesPerPixel is 1, 3 or 4. Any other size skips this block
          // and reaches Logger2.fail near the end of the method.
          if (JniBridge.ji(!JniBridge.jeq(bytesPerPixel, 1, 1583396241, -2002913050, -1771460227)
                  && !JniBridge.jeq(bytesPerPixel, 3, 1938532555, -1853315239, -1567102056)
                  && !JniBridge.jeq(bytesPerPixel, 4, 1773898476, -695500710, -5968196) ? 0 : 1, -351668012, -1964287643,
                  561399227) != 0) {
              // luma holds one value per pixel in row-major order, so pixel (x, y) sits at y *
              // width + x; the tile loops below rely on that layout.
              int pixelCount = height * width;
              int[] luma;
              // A one-byte image is already grey, so each byte is converted directly without
              // mixing channels.
              if (JniBridge.jeq(bytesPerPixel, 1, 1455205896, 555013797, 926719143)) {
                  luma = new int[pixelCount];
                  for (int p = 0; !JniBridge.jge(p, pixelCount, 1145929117, -1179251356, -1116760845); p++) {
                      luma[p] = JniBridge.l(pixels[p], ConstEncrypt.a(1114830164, 48632225));
                  }
              } else {
                  // For 3- and 4-byte pixels, offset is the start of pixel p's own byte group, so
                  // all three channels read below come from the same pixel.
                  luma = new int[pixelCount];
                  for (int p = 0; !JniBridge.jge(p, pixelCount, -1000420848, 341332358, -1869447268); p++) {
                      int offset = p * bytesPerPixel;
                      byte first = pixels[offset];
                      int channel0 = ConstEncrypt.a(1595421056, 529323381) & first;
                      byte second = pixels[offset + 1];
                      int channel1 = ConstEncrypt.a(-1141682673, -77092102) & second;
                      int channel2 = pixels[JniBridge.f(offset, 2)] & ConstEncrypt.a(2042341573, 959401008);
                      // Integer division by 4 truncates the combined channel value, which keeps
                      // luma an int on the same scale as the single-byte path.
                      luma[p] = (JniBridge.f(channel0, JniBridge.h(2, channel1)) + channel2) / 4;
                  }
              }

              // Average spread between the strongest and weakest colour channel.
              double meanSaturation;
              // A one-byte image has no colour, so meanSaturation stays 0.0 and every saturation
              // comparison further on sees that value.
              if (!JniBridge.jeq(bytesPerPixel, 1, -1011428423, -1472073614, 727959489)) {
                  // offset advances by step on each pass, and the loop stops once f(offset, 2)
                  // reaches pixels.length, which guards the three reads in the body.
                  int step = JniBridge.h(bytesPerPixel, ConstEncrypt.a(-151559289, -1234991203));
                  int samples = 0;
                  int spreadSum = 0;
                  for (int offset = 0; !JniBridge.jge(JniBridge.f(offset, 2), pixels.length, -703090324, -1469092509, 1055668229); offset = JniBridge.f(offset,
                          step)) {
                      int red = pixels[offset] & ConstEncrypt.a(-291351272, -1372147219);
                      int green = pixels[JniBridge.f(offset, 1)] & ConstEncrypt.a(-438572743, -1521545780);
                      int blue = pixels[JniBridge.f(offset, 2)] & ConstEncrypt.a(-1663787702, -599754305);
                      int max;
                      // Picks the largest of the three channels. Ties fall through to the later
                      // comparison: red 10, green 10, blue 5 fails red > green, then green > blue
                      // holds, so max is green's 10.
                      if (!JniBridge.jle(red, green, -767985941, -37077837, 1869065810)) {
                          if (!JniBridge.jle(red, blue, 1587619236, -933649705, -697539719)) {
                              max = red;
                          } else {
                              max = blue;
                          }
                      } else if (!JniBridge.jle(green, blue, -1034335495, 1650867732, -525627161)) {
                          max = green;
                      } else {
                          max = blue;
                      }
                      // red now holds the smallest channel
                      if (!JniBridge.jge(red, green, -571694027, -1241438679, 729376278)) {
                          if (JniBridge.jge(red, blue, 641631386, 673932310, 1317078150)) {
                              red = blue;
                          }
                      } else if (!JniBridge.jge(green, blue, -129113421, -739954328, 1799108561)) {
                          red = green;
                      } else {
                          red = blue;
                      }
                      // The running spread is an int, so very large images add many per-pixel
                      // spreads into one int sum.
                      spreadSum += max - red;
                      samples++;
                  }
                  // Without samples, meanSaturation falls back to 0.0, the same value a one-byte
                  // image gets.
                  if (JniBridge.ji(samples, 1572763061, -1328035845, -1375906236) != 0) {
                      // Casting before dividing keeps the fraction: a spreadSum of 301 over 4
                      // samples gives 75.25, not 75.
                      meanSaturation = (double) spreadSum / samples;
                  } else {
                      meanSaturation = 0.0;
                  }
              } else {
                  meanSaturation = 0.0;
              }

              // The check below needs at least five tiles per axis, because the 5x5 window centre
              // is later clamped into [2, tiles - 3] and that range is empty with fewer tiles.
              int tileSize = ConstEncrypt.a(1527027468, 462451470);
              if (JniBridge.jlt(width, JniBridge.h(tileSize, 5), 1140418009, -1789080938, -1775154363)
                      || !JniBridge.jge(height, tileSize * 5, 984840142, -607392732, -1578336288)) {
                  // StringBuilderUtils.formatPair builds the message from the width and height, so
                  // the caller sees both sizes.
                  String message = StringBuilderUtils.formatPair(width, height, "Image too small: ", "x");
                  StringEncrypt.r(new int[]{21880, 60565, 10223, 28752, 45473, 57802, 8166}, -1157468276);
                  // decodeImage catches this as it would any other Exception, records it as
                  // lastError and moves on to the next offset. Because the size check gives the
                  // same result for every offset, this error is the one finally rethrown.
                  throw new AppException(message, 0);
              }
              double tileSizeD = tileSize;
              // Rounding up counts a partial tile at the edge: a width of 3 * tileSize + 1 gives
              // tilesX = 4.
              int tilesX = (int) Math.ceil(width / tileSizeD);
              int tilesY = (int) Math.ceil(height / tileSizeD);
              // The largest allowed tile origin keeps every tile's tileSize rows and columns
              // inside the image. A partial edge tile is therefore shifted back to overlap its
              // neighbour rather than reading past the end of luma.
              int maxTileY = height - tileSize;
              int maxTileX = width - tileSize;
              // tileStats is indexed ty * tilesX + tx, and the same index is used when the stats
              // are written, unpacked and summed later.
              int tileCount = tilesX * tilesY;
              // Each tile packs its mean, minimum and maximum luminance into one int.
              int[] tileStats = new int[tileCount];
              // flatTiles and busyTiles are counts across the whole image; after the loop they
              // become ratios that pick thresholdBias and decide whether a variance table is
              // built.
              int flatTiles = 0;
              int busyTiles = 0;
              for (int ty = 0; !JniBridge.jge(ty, tilesY, -936564905, -942972078, 1332912143); ty++) {
                  // Clamping the origin to [zero, maxTileY] is what lets the last row of tiles
                  // overlap the one before it, so y0 + dy stays below height.
                  int y0 = PrefsHelper.clampRange(JniBridge.h(ty, tileSize), zero, maxTileY);
                  for (int tx = 0; !JniBridge.jge(tx, tilesX, 621447562, 564833532, 1144308092); tx++) {
                      int x0 = PrefsHelper.clampRange(JniBridge.h(tx, tileSize), zero, maxTileX);
                      // min starts from a constant and max from 0; every pixel in the tile can
                      // then lower min or raise max.
                      int min = ConstEncrypt.a(-1537172488, -453738739);
                      int max = 0;
                      int sum = 0;
                      for (int dy = 0; !JniBridge.jge(dy, tileSize, -2083077865, 147176202, -880304617); dy++) {
                          int rowStart = JniBridge.h(y0 + dy, width) + x0;
                          for (int dx = 0; !JniBridge.jge(dx, tileSize, 1313888345, -1540763752, -1427278901); dx++) {
                              int value = luma[rowStart + dx];
                              sum += value;
                              if (!JniBridge.jge(value, min, -769349430, 664740002, -1255183262)) {
                                  min = value;
                              }
                              if (!JniBridge.jle(value, max, -1732532533, 1528541538, -2093681757)) {
                                  max = value;
                              }
                          }
                      }
                      // A tile whose range is not above the constant checked next is treated as
                      // low contrast, and its packed mean may be replaced.
                      int range = max - min;
                      int mean = JniBridge.s(sum, ConstEncrypt.a(-844668369, -1926003165));
                      if (!JniBridge.jgt(range, ConstEncrypt.a(1231321506, 166763952), 1824765519, -511138173,
                              -840960826)) {
                          // Low-contrast tile: borrow the mean from already processed neighbours.
                          mean = min / 2;
                          // The neighbour estimate needs the tiles above, to the left and
                          // above-left. All three come earlier in row-major order, so they are
                          // already filled in; tiles in the first row or column keep the min-based
                          // mean.
                          if (ty > 0 && tx > 0) {
                              int prevRow = ty - 1;
                              int above = tileStats[JniBridge.f(JniBridge.h(prevRow, tilesX), tx)];
                              int aboveMean = ConstEncrypt.a(-2035275495, -970666516) & above;
                              int prevCol = tx - 1;
                              int partial = JniBridge.f(aboveMean,
                                      JniBridge.h(2, tileStats[ty * tilesX + prevCol] & ConstEncrypt.a(429749339, 1493799086)));
                              int neighbourSum = JniBridge.l(tileStats[JniBridge.h(prevRow, tilesX) + prevCol],
                                      ConstEncrypt.a(316393625, 1380920428)) + partial;
                              // The neighbour value replaces the mean only when min * 4 is below
                              // neighbourSum. A dark flat tile next to brighter neighbours thus
                              // gets a mean pulled toward them instead of one derived from its own
                              // minimum.
                              if (!JniBridge.jge(min * 4, neighbourSum, 186873330, 2108668951, 907554287)) {
                                  mean = JniBridge.j(neighbourSum, 4);
                              }
                          }
                      }
                      // The packing here must match the unpacking at the threshold stage and the
                      // mean read used when building the sum tables. Changing a shift or mask in
                      // one place without the others mixes the fields up.
                      int index = JniBridge.h(tilesX, ty) + tx;
                      int packed = JniBridge.l(mean, ConstEncrypt.a(-1021543381, -2088199970))
                              | min << ConstEncrypt.a(80730612, 1146830326);
                      tileStats[index] = JniBridge.p(max, ConstEncrypt.a(1779252930, 714726104)) | packed;
                      // Counts a tile as busy when its range is above one constant and its mean is
                      // below another.
                      if (!JniBridge.jle(range, ConstEncrypt.a(1211156087, 144974421), 1127021947, -1340726232,
                              -1280426663) && !JniBridge.jge(mean, ConstEncrypt.a(-753623165, -1820296343), 1756224737,
                              804392122, 130757713)) {
                          busyTiles++;
                      }
                      // Counts a tile as flat when its range is not above this constant; flatTiles
                      // / tileCount feeds both bias decisions below.
                      if (!JniBridge.jgt(range, ConstEncrypt.a(1510539346, 446555218), 1406963447, 1478403587,
                              1263979774)) {
                          flatTiles++;
                      }
                  }
              }

              // Dividing by a double keeps the fraction: 3 flat tiles out of 12 give 0.25 rather
              // than 0.
              double tileCountD = tileCount;
              double flatRatio = flatTiles / tileCountD;
              int thresholdBias;
              // thresholdBias is -1 only when the flat ratio sits inside a window, the busy ratio
              // is below a limit and meanSaturation sits inside its own window. The bias is then
              // added to every tile's threshold, making the image slightly stricter about what
              // counts as dark.
              if (flatRatio > ConstEncrypt.d(-287896700911012079L, -4646074270894765439L)
                      && flatRatio < ConstEncrypt.d(1544457029452876129L, 6264365473683187828L)
                      && busyTiles / tileCountD < ConstEncrypt.d(8242460508152417408L, 3571919899916156145L)
                      && meanSaturation > ConstEncrypt.d(8806684991234264264L, 5077460755018459330L)
                      && meanSaturation < ConstEncrypt.d(-3692574866424087739L, -1112331622560735409L)) {
                  thresholdBias = -1;
              } else {
                  thresholdBias = 0;
              }
              // useVariance is 1 when the flat ratio is below a constant or meanSaturation is
              // above one. Only then is squareTable allocated, and from then on squareTable being
              // non-null is the flag every variance step checks.
              int useVariance = !(flatRatio < ConstEncrypt.d(2017121240853855802L, 6375114582697540071L))
                      && !(meanSaturation > ConstEncrypt.d(653058332219326734L, 3840237764886799620L)) ? 0 : 1;

              // Summed-area tables of tile means (and of their squares when needed).
              int stride = tilesX + 1;
              // The tables get one extra leading row and column. Row 0 is never written, because
              // writes start at belowBase = (ty + 1) * stride, so Java's zero fill supplies the
              // zero border that edge windows need.
              int prefixSize = (tilesY + 1) * stride;
              int[] sumTable = new int[prefixSize];
              float[] squareTable;
              if (JniBridge.ji(useVariance, -515615313, 282758576, -1324729323) != 0) {
                  squareTable = new float[prefixSize];
              } else {
                  squareTable = null;
              }
              int nextRow;
              // ty advances through nextRow, which is also used to find the row of the table being
              // written.
              for (int ty = 0; !JniBridge.jge(ty, tilesY, -1276233304, -147045686, 71737192); ty = nextRow) {
                  int rowBase = ty * tilesX;
                  nextRow = ty + 1;
                  int belowBase = nextRow * stride;
                  int currentBase = ty * stride;
                  // rowSum and rowSquares restart at 0 on every tile row, so each table entry
                  // combines the running value of its own row with the entry above.
                  int rowSum = 0;
                  int rowSquares = 0;
                  for (int tx = 0; !JniBridge.jge(tx, tilesX, 1875295087, 1810468271, 1153159882); tx++) {
                      int mean = JniBridge.l(tileStats[JniBridge.f(rowBase, tx)], ConstEncrypt.a(-1138202970, -54754733));
                      rowSum = JniBridge.f(rowSum, mean);
                      if (JniBridge.jo(squareTable, 1291907100, -650411062, -726689828) != null) {
                          rowSquares = JniBridge.f(rowSquares, mean * mean);
                      }
                      int below = belowBase + tx;
                      int target = JniBridge.f(below, 1);
                      int current = currentBase + tx;
                      // Each entry is built from the entry one table row up in the same column
                      // plus this row's running total. Means a, b over c, d thus leave a + b + c +
                      // d in the bottom-right entry.
                      sumTable[target] = sumTable[current + 1] + rowSum;
                      // The squares table follows the same layout as sumTable, so one set of
                      // corner indices later serves both.
                      if (JniBridge.jo(squareTable, 460524246, 332386829, 1210596561) != null) {
                          below++;
                          squareTable[below] = squareTable[JniBridge.f(current, 1)] + rowSquares;
                      }
                  }
              }

              // Only pixels judged dark are set to TRUE below; every other pixel keeps the value
              // BitMatrix starts with.
              BitMatrix binary = new BitMatrix(width, height);
              int windowArea = JniBridge.h(5, 5);
              for (int ty = 0; !JniBridge.jge(ty, tilesY, 1622002461, -1882714122, -1343151903); ty++) {
                  int y0 = PrefsHelper.clampRange(JniBridge.h(ty, tileSize), zero, maxTileY);
                  // The window centre is clamped so its five tile rows always exist. With tilesY =
                  // 7, ty = 0 uses centre 2 (rows 0 to 4) and ty = 6 uses centre 4 (rows 2 to 6),
                  // so edge tiles share the nearest full window.
                  int centerY = PrefsHelper.clampRange(ty, two, tilesY - 3);
                  int bottom = JniBridge.f(centerY, 2);
                  // topRow and bottomRow are offsets of table rows in the stride-wide layout; the
                  // four corner reads below come from them.
                  int topRow = JniBridge.h(centerY - 2, stride);
                  int bottomRow = JniBridge.h(JniBridge.f(bottom, 1), stride);
                  for (int tx = 0; !JniBridge.jge(tx, tilesX, -720528109, 1151393196, -784751435); tx++) {
                      int x0 = PrefsHelper.clampRange(JniBridge.h(tx, tileSize), zero, maxTileX);
                      // Horizontal counterpart of the clamp above, keeping the five tile columns
                      // of the window inside 0 to tilesX - 1.
                      int centerX = PrefsHelper.clampRange(tx, two, JniBridge.g(tilesX - 2, 1));
                      int left = centerX - 2;
                      int right = JniBridge.f(centerX, 2);
                      int rightEdge = right + 1;
                      // The four corner entries of sumTable are combined into the window's total
                      // of 25 tile means.
                      int partialSum = JniBridge.g(sumTable[JniBridge.f(bottomRow, rightEdge)], sumTable[JniBridge.f(topRow, JniBridge.f(right, 1))]);
                      int bottomLeftIndex = bottomRow + left;
                      int windowSum = JniBridge.g(partialSum, sumTable[bottomLeftIndex]);
                      int topLeftIndex = topRow + left;
                      // localMean is the integer mean of the window's tile means, compared next
                      // against this tile's own luminance range.
                      int localMean = (windowSum + sumTable[topLeftIndex]) / windowArea;
                      // The tile's packed stats are unpacked with shifts and masks that mirror how
                      // they were packed.
                      int stats = tileStats[tilesX * ty + tx];
                      int tileMean = JniBridge.l(stats, ConstEncrypt.a(-1071196277, -2135805058));
                      int tileMin = JniBridge.s(stats, ConstEncrypt.a(1834573525, 768457431))
                              & ConstEncrypt.a(779460622, 1860257019);
                      int tileMax = JniBridge.s(stats, ConstEncrypt.a(-861433845, -1942785007))
                              & ConstEncrypt.a(777126863, 1858529082);
                      int contrast = JniBridge.g(tileMax, tileMin);
                      // If localMean is below the tile's minimum, the tile is left untouched and
                      // reads as light. If localMean is at or above the tile's maximum, the whole
                      // tile is set dark. Only a localMean inside the range gets a computed
                      // threshold.
                      if (!JniBridge.jlt(localMean, tileMin, 858615293, -2066204663, -144592386)) {
                          if (!JniBridge.jlt(localMean, tileMax, 1205110179, -1139630412, -1152188643)) {
                              for (int dy = 0; !JniBridge.jge(dy, tileSize, -182493022, 48719087, -1217601465); dy++) {
                                  for (int dx = 0; !JniBridge.jge(dx, tileSize, 1364506758, 913747563, 666301159); dx++) {
                                      binary.set(x0 + dx, y0 + dy, Boolean.TRUE);
                                  }
                              }
                          } else {
                              // meanDelta comes from how far the tile's mean lies above the window
                              // mean, then is clamped into [0, 1].
                              int meanDelta = JniBridge.q(tileMean - localMean, 4);
                              if (meanDelta < 0) {
                                  meanDelta = 0;
                              }
                              if (!JniBridge.jle(meanDelta, 1, -1668587955, -1137406358, 1613444141)) {
                                  meanDelta = 1;
                              }
                              int colorBoost;
                              // colorBoost applies only to tiles whose contrast exceeds a constant
                              // and whose localMean lies inside a window. It grows with saturation
                              // above a constant and with how close localMean is to a midpoint. It
                              // is capped at 1 from above and has no lower clamp, so it can come
                              // out negative.
                              if (!JniBridge.jle(contrast, ConstEncrypt.a(-1476042416, -393116324), -886971866, 986542109,
                                      -1317505487) && !JniBridge.jle(localMean, ConstEncrypt.a(262081626, 1326180448),
                                      1663060360, 239302300, 771218206) && !JniBridge.jge(localMean,
                                      ConstEncrypt.a(924751992, 2005564570), 158424837, -223132236, -1151926597)) {
                                  double saturationExcess = meanSaturation > ConstEncrypt.d(4182358507930965334L, 454821876017541468L)
                                          ? meanSaturation - ConstEncrypt.a(-1453724066, -372438436) : 0.0;
                                  int midWeight = ConstEncrypt.a(345965745, 1410064443)
                                          - Math.abs(localMean - ConstEncrypt.a(1682933385, 618357251));
                                  colorBoost = (int) ((contrast - ConstEncrypt.a(-1180767862, -116781690)) * saturationExcess * midWeight
                                          / ConstEncrypt.d(3685211860239625233L, 1009134761995094043L));
                                  if (!JniBridge.jle(colorBoost, 1, 533520160, -170014090, -1434062500)) {
                                      colorBoost = 1;
                                  }
                              } else {
                                  colorBoost = 0;
                              }
                              int varianceBoost;
                              // The variance term needs the squares table plus a contrast inside a
                              // band. Otherwise varianceBoost is 0 and the threshold ignores
                              // texture.
                              if (JniBridge.jo(squareTable, 948996438, -1230378445, -827488401) != null && !JniBridge.jlt(contrast,
                                      ConstEncrypt.a(568490992, 1635164156), 647717029, 1844664261, 201118570)
                                      && !JniBridge.jgt(contrast, ConstEncrypt.a(-999213946, -2065313780), 2013361899,
                                      -1751877091, -1358829316)) {
                                  // The window variance is the mean of the squared tile means
                                  // minus the square of localMean. It reads the same four corner
                                  // indices used for windowSum, in the squares table.
                                  float variance = (squareTable[bottomRow + rightEdge] - squareTable[JniBridge.f(right, 1) + topRow] - squareTable[bottomLeftIndex] + squareTable[topLeftIndex]) / windowArea
                                          - localMean * localMean;
                                  // Rounding can push the difference slightly below zero, so it is
                                  // floored at 0 before being scaled.
                                  if (variance < 0.0F) {
                                      variance = 0.0F;
                                  }
                                  // gap is how far localMean sits above the tile minimum. The
                                  // boost is scaled by it and then clamped into [0, 4].
                                  float gap = localMean - tileMin;
                                  float scaled = (variance - ConstEncrypt.c(1877964815, 1816108037)) * gap;
                                  float denominatorBase = ConstEncrypt.c(1817841757, 1755247703) + variance;
                                  varianceBoost = (int) (scaled / (ConstEncrypt.c(-146511887, -155155461) * denominatorBase));
                                  if (varianceBoost < 0) {
                                      varianceBoost = 0;
                                  }
                                  if (!JniBridge.jle(varianceBoost, 4, 693949243, -1481475710, -830845261)) {
                                      varianceBoost = 4;
                                  }
                              } else {
                                  varianceBoost = 0;
                              }
                              // The threshold starts from localMean, plus meanDelta and
                              // colorBoost, combined with varianceBoost.
                              int adjusted = JniBridge.f(meanDelta + localMean + colorBoost, varianceBoost);
                              // One more step is added for saturated images when contrast is
                              // inside a band and localMean lies above tileMin plus a constant but
                              // below another constant.
                              int withSaturation = meanSaturation > ConstEncrypt.d(-5393089649909453723L, -8545994290070075281L)
                                      && !JniBridge.jlt(contrast, ConstEncrypt.a(-1139162639, -57858573), 388023257,
                                      -423728099, -1324725298) && !JniBridge.jgt(contrast,
                                      ConstEncrypt.a(-482303670, -1546369760), -1908975755, -138621046, 958364917)
                                      && !JniBridge.jle(localMean,
                                      JniBridge.f(tileMin, ConstEncrypt.a(-242079351, -1324954229)), 1897812507,
                                      -1745251256, -1502404007) && !JniBridge.jge(localMean,
                                      ConstEncrypt.a(667433263, 1734139365), 47965803, 625618982, 1728393799) ? adjusted + 1
                                      : adjusted;
                              // A further step is added when the flat ratio is inside a window,
                              // contrast is inside a band and localMean is below a limit;
                              // thresholdBias is then added to the result.
                              int threshold = (flatRatio > ConstEncrypt.d(3168379233514562074L, 7528039861301818323L)
                                      && flatRatio < ConstEncrypt.d(7094657629732283368L, 2448742590949895271L)
                                      && !JniBridge.jlt(contrast, ConstEncrypt.a(-1551394237, -485261745), -2037690006,
                                      1071037613, -104265267) && !JniBridge.jgt(contrast,
                                      ConstEncrypt.a(-1181109196, -116568022), -1255918439, -994060602, 823068245)
                                      && !JniBridge.jge(localMean, ConstEncrypt.a(-1014276217, -2095072439), -1745160490,
                                      1849993471, -1188382173) ? withSaturation + 1 : withSaturation) + thresholdBias;
                              // Clamp the threshold into the tile's luminance range.
                              if (JniBridge.jge(threshold, tileMin, -1689531570, 1201376874, -1673223890)) {
                                  // tileMin is reused as the threshold raised to at least the tile
                                  // minimum.
                                  tileMin = threshold;
                              }
                              // tileMax takes that value only when it does not exceed the tile
                              // maximum, giving min(max(threshold, tileMin), tileMax). With a
                              // range of 40 to 180, a threshold of 30 becomes 40, while 200 leaves
                              // tileMax at 180.
                              if (JniBridge.jle(tileMin, tileMax, -2093591350, 128577658, -1005895494)) {
                                  tileMax = tileMin;
                              }
                              // Pixels whose luminance is not above cutoff are marked dark, so
                              // blockSize shifts the decision for the whole tile by the same
                              // amount.
                              int cutoff = tileMax + blockSize;
                              for (int dy = 0; !JniBridge.jge(dy, tileSize, 1024239931, 68765784, 2038498665); dy++) {
                                  int rowStart = JniBridge.f(y0, dy) * width + x0;
                                  for (int dx = 0; !JniBridge.jge(dx, tileSize, -1276574101, 2011693299, -2070551918); dx++) {
                                      if (!JniBridge.jgt(luma[JniBridge.f(rowStart, dx)], cutoff, -901216918, 1674448404,
                                              -384667788)) {
                                          binary.set(JniBridge.f(x0, dx), JniBridge.f(y0, dy), Boolean.TRUE);
                                      }
                                  }
                              }
                          }
                      }
                  }
              }

              StringEncrypt.r(new int[]{28061}, -1448836545);
              FinderPatterns patterns;
              try {
                  // On the first failure the inverted image is tried. If both fail, binary is
                  // inverted back and the first exception e, not e1, reaches the caller.
                  patterns = PrefsHelper.findFinderPatterns(binary);
              } catch (Exception e) {
                  // Retry on the inverted image, and restore it if that fails too.
                  try {
                      binary.invert();
                      patterns = PrefsHelper.findFinderPatterns(binary);
                  } catch (Exception e1) {
                      binary.invert();
                      throw e;
                  }
              }
              PatternPoint bottomLeft = patterns.bottomLeft;
              PatternPoint topLeft = patterns.topLeft;
              PatternPoint topRight = patterns.topRight;
              Point topLeftPoint = topLeft.getPosition();
              double topLeftY = topLeft.y;
              double topLeftX = topLeft.x;
              Point topRightPoint = topRight.getPosition();
              double topRightY = topRight.y;
              double topRightX = topRight.x;
              // Module size is estimated along the top edge here and along the left edge next, and
              // the two estimates are averaged.
              double horizontalModule = PrefsHelper.estimateSymmetry(binary, topLeftPoint, topRightPoint);
              Point topLeftPoint2 = topLeft.getPosition();
              Point bottomLeftPoint = bottomLeft.getPosition();
              double bottomLeftY = bottomLeft.y;
              double bottomLeftX = bottomLeft.x;
              double moduleSize = (PrefsHelper.estimateSymmetry(binary, topLeftPoint2, bottomLeftPoint) + horizontalModule) / 2.0;
              // A module size below one pixel cannot be sampled, so AppException2 ends this
              // attempt; decodeImage records it and tries the next offset.
              if (moduleSize < 1.0) {
                  String message = "Invalid moduleSize = " + moduleSize;
                  throw new AppException2(message);
              }
              // The finder distances divided by the module size give the side length in modules,
              // each rounded with a constant before averaging.
              double widthModules = Geometry.distance(topLeft.getPosition(), topRight.getPosition()) / moduleSize;
              int widthCount = (int) (ConstEncrypt.d(2652596412422078448L, 7442911500440722426L) + widthModules);
              double heightModules = Geometry.distance(topLeft.getPosition(), bottomLeft.getPosition()) / moduleSize;
              int dimension = JniBridge.f(JniBridge.j(JniBridge.f(widthCount,
                      (int) (ConstEncrypt.d(8047515898799566794L, 3182892527180401600L) + heightModules)), 2),
                      ConstEncrypt.a(1020826429, 2085386032));
              // Snap the dimension to the nearest value of the form 4k + 1.
              int remainder = dimension % 4;
              // Examples of the snap: 24 has remainder 0 and becomes 25, 27 has remainder 3 and
              // becomes 25, and 29 has remainder 1 and stays as it is.
              if (remainder != 0) {
                  if (remainder != 2) {
                      if (remainder == 3) {
                          dimension -= 2;
                      }
                  } else {
                      dimension = JniBridge.g(dimension, 1);
                  }
              } else {
                  dimension++;
              }
              int[] versionTable = QrSpec.totalCodewords;
              // The version is derived from the snapped dimension, and QrSpec.checkVersion
              // validates it before it is used to find alignment positions or sizes.
              int version = JniBridge.j(JniBridge.g(dimension, ConstEncrypt.a(-140214613, -1221551440)), 4);
              QrSpec.checkVersion(version);
              PatternPoint alignment;
              findAlignment: {
                  // Whether to search for an alignment point depends on the length of
                  // QrSpec.getAlignmentPositions(version). When the search is skipped, or every
                  // radius fails, control reaches the null assignment after this block.
                  if (JniBridge.ji(JniBridge.ji(JniBridge.ji(QrSpec.getAlignmentPositions(version).length, -567856469, 1013779741, -1562453060)
                          == 0 ? 1 : 0, -1920036265, 1583310434, -1824190401) == 0 ? 1 : 0, 2138255809, -1075523645,
                          -2147280376) != 0) {
                      // The parallelogram's fourth corner is topRight - topLeft + bottomLeft: TL
                      // (10, 10), TR (110, 12) and BL (8, 108) give (108, 110).
                      double estimatedX = topRightX - topLeftX + bottomLeftX;
                      double estimatedY = topRightY - topLeftY + bottomLeftY;
                      // correction is below 1 by a fraction that shrinks as the symbol grows, so
                      // the first guess lies on the line from topLeft toward the estimated corner,
                      // a little short of it.
                      double correction = 1.0 - ConstEncrypt.d(66058913504138947L, 4361686529580298953L)
                              / (QrSpec.getSize(version) - ConstEncrypt.a(1863826234, 797138743));
                      // A second state check with the same dispatch as the one at the start of the
                      // method.
                      int secondState = JniBridge.x2(-1396983304);
                      if (secondState != 0) {
                          if (secondState != 1) {
                              if (secondState != 2) {
                                  if (secondState != 3) {
                                      PlayerComponents.unsupported();
                                      return null;
                                  }
                                  ThrowHelper.throwIllegalStateDefault();
                                  return null;
                              }
                              FallbackHandler.handle();
                              return null;
                          }
                          ThrowHelper.throwRuntimeDefault();
                          return null;
                      }
                      alignment = new PatternPoint((int) ((estimatedX - topLeftX) * correction + topLeftX), (int) ((estimatedY - topLeftY) * correction + topLeftY), moduleSize, 1);
                      // Search radii are tried in list order, starting with 4. Each failed attempt
                      // falls through to the next radius, and a success leaves the labelled block
                      // with the located point.
                      Iterator iterator = ArrayUtils.listOf(new Integer[]{4, ConstEncrypt.a(1639349875, 555915889),
                              ConstEncrypt.a(236767545, 1317547299)}).iterator();
                      while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -791472319, 1761798081, -112913270) != 0) {
                          int radius = ((Number) iterator.next()).intValue();
                          try {
                              alignment = PrefsHelper.locateAlignment(binary, alignment, radius);
                              break findAlignment;
                          } catch (Exception e) {
                              // try the next search radius
                          }
                      }
                  }
                  alignment = null;
              }

              // Target points are module coordinates for the finder centres; the top-right x and
              // bottom-left y are measured back from dimension.
              double topLeftTargetX = ConstEncrypt.d(7158430919155293708L, 6863125257628711430L);
              double topLeftTargetY = ConstEncrypt.d(-9048477575439869414L, -4754609991866548720L);
              Point topLeftTarget = new Point(topLeftTargetX, topLeftTargetY);
              double dimensionD = dimension;
              double topRightTargetX = dimensionD - ConstEncrypt.d(2964637137666383892L, 1535132867831383070L);
              double topRightTargetY = ConstEncrypt.d(8318371957603036992L, 5699773481129544522L);
              Point topRightTarget = new Point(topRightTargetX, topRightTargetY);
              double bottomLeftTargetX = ConstEncrypt.d(5546766893405013311L, 8111952598255886645L);
              double bottomLeftTargetY = dimensionD - ConstEncrypt.d(-5644071695724790141L, -8231075699131655543L);
              Point bottomLeftTarget = new Point(bottomLeftTargetX, bottomLeftTargetY);
              Point bottomRightTarget;
              Point bottomRightSource;
              // The bottom-right correspondence uses the located alignment point when there is
              // one, and otherwise the parallelogram estimate; each choice has its own target
              // offset from dimension.
              if (JniBridge.jo(alignment, 312365852, 395315588, 1167769234) != null) {
                  bottomRightSource = alignment.getPosition();
                  double targetX = dimensionD - ConstEncrypt.d(-6114403899173096283L, -7540673953408036689L);
                  double targetY = dimensionD - ConstEncrypt.d(-4601056858595798706L, -262719664657713852L);
                  bottomRightTarget = new Point(targetX, targetY);
              } else {
                  bottomRightSource = new Point(topRightX - topLeftX + bottomLeftX, topRightY - topLeftY + bottomLeftY);
                  double targetX = dimensionD - ConstEncrypt.d(-4796484391241200744L, -9149603419486933102L);
                  double targetY = dimensionD - ConstEncrypt.d(-2798388917263112267L, -1926622640853711937L);
                  bottomRightTarget = new Point(targetX, targetY);
              }
              // Both lists are ordered top-left, top-right, bottom-right, bottom-left, and the
              // transform pairs them by position, so the two orders must stay the same.
              List sourceCorners = ArrayUtils.listOf(new Point[]{topLeft.getPosition(), topRight.getPosition(), bottomRightSource, bottomLeft.getPosition()});
              List targetCorners = ArrayUtils.listOf(new Point[]{topLeftTarget, topRightTarget, bottomRightTarget, bottomLeftTarget});
              // The results of these three StringEncrypt.r calls are discarded.
              StringEncrypt.r(new int[]{2935}, 860508534);
              StringEncrypt.r(new int[]{2931, 45698, 31219, 11854}, 860508534);
              StringEncrypt.r(new int[]{2913, 45727}, 860508534);

              // Adjugate of the target quad matrix.
              double[][] target = CoreUtils.computeAffineMatrix(targetCorners);
              double[] row1 = target[1];
              double m11 = row1[1];
              double[] row2 = target[2];
              double m22 = row2[2];
              double m21 = row2[1];
              double m12 = row1[2];
              double[] row0 = target[0];
              double m02 = row0[2];
              double m01 = row0[1];
              double[][] adjugate = new double[3][];
              // Each entry is a 2x2 cofactor placed in transposed position, so adjugate is the
              // inverse of target scaled by its determinant. That scale cancels later, because
              // sampled x and y are both divided by the third row's result.
              adjugate[0] = new double[]{m11 * m22 - m21 * m12, m21 * m02 - m01 * m22, m01 * m12 - m11 * m02};
              double m20 = row2[0];
              double m10 = row1[0];
              double m00 = row0[0];
              adjugate[1] = new double[]{m20 * m12 - m10 * m22, m22 * m00 - m20 * m02, m02 * m10 - m12 * m00};
              adjugate[2] = new double[]{m10 * m21 - m20 * m11, m20 * m01 - m21 * m00, m00 * m11 - m10 * m01};

              // transform = source * adjugate
              double[][] source = CoreUtils.computeAffineMatrix(sourceCorners);
              double[][] transform = new double[3][];
              // transform[r][c] is the dot product of source row r with adjugate column c; k and n
              // advance together, so the products pair matching indices before being summed.
              for (int r = 0; !JniBridge.jge(r, 3, 1477532613, -1500777808, -1106358913); r++) {
                  double[] row = new double[3];
                  for (int c = 0; !JniBridge.jge(c, 3, 961378569, -2109965786, -68819163); c++) {
                      double[] sourceRow = source[r];
                      int length = sourceRow.length;
                      ArrayList products = new ArrayList<>(length);
                      int count = sourceRow.length;
                      int k = 0;
                      int n = 0;
                      while (!JniBridge.jge(k, count, 1073993055, 2059540823, 2052401154)) {
                          products.add(Double.valueOf(sourceRow[k] * adjugate[n][c]));
                          k++;
                          n++;
                      }
                      int size = products.size();
                      int index = 0;
                      double total = 0.0;
                      while (index < size) {
                          Object o = products.get(index);
                          index++;
                          total += ((Number) o).doubleValue();
                      }
                      row[c] = total;
                  }
                  transform[r] = row;
              }

              // samplePoints holds one row of sample positions as pairs: entries 2c and 2c + 1 are
              // the image x and y for module column c.
              BitMatrix bits = new BitMatrix(dimension, dimension);
              double[] samplePoints = new double[dimension * 2];
              for (int row = 0; !JniBridge.jge(row, dimension, -918139323, -166027711, 2143826958); row++) {
                  // Even indices k stand for columns k / 2, and each sample aims at a fixed offset
                  // from the module's corner.
                  IntProgression pointRange = RangeUtils.step(RangeUtils.until(0, JniBridge.h(2, dimension) - 1), 2);
                  int k = pointRange.first;
                  int last = pointRange.last;
                  int step = pointRange.step;
                  if (step > 0 && JniBridge.jle(k, last, 772042994, 1301316891, 587207139)
                          || step < 0 && !JniBridge.jgt(last, k, 1896569204, -592281468, -315802118)) {
                      while (true) {
                          double column = k / 2;
                          double sampleX = ConstEncrypt.d(7117958023005998216L, 2399701628539037826L) + column;
                          double sampleY = ConstEncrypt.d(8172889185316861048L, 3670026433681789042L) + row;
                          double[] wRow = transform[2];
                          double wPart = wRow[0] * sampleX;
                          // The shared denominator is the third transform row applied to the
                          // module point; dividing x and y by it performs the perspective step.
                          double denominator = wRow[1] * sampleY + wPart + wRow[2];
                          double[] xRow = transform[0];
                          double xPart = xRow[0] * sampleX;
                          // The cast truncates toward zero, so a projected x of 12.9 samples pixel
                          // 12.
                          samplePoints[k] = (int) ((xRow[1] * sampleY + xPart + xRow[2]) / denominator);
                          int next = JniBridge.f(k, 1);
                          double[] yRow = transform[1];
                          double yPart = yRow[0] * sampleX;
                          samplePoints[next] = (int) ((yRow[1] * sampleY + yPart + yRow[2]) / denominator);
                          // Stopping when k equals last mirrors a stepped progression that
                          // includes its last element.
                          if (JniBridge.jeq(k, last, -1966938362, 57854675, -920335905)) {
                              break;
                          }
                          k = JniBridge.f(k, step);
                      }
                  }
                  IntProgression readRange = RangeUtils.step(RangeUtils.until(0, JniBridge.h(2, dimension)), 2);
                  int p = readRange.first;
                  int readLast = readRange.last;
                  int readStep = readRange.step;
                  if (readStep > 0 && JniBridge.jle(p, readLast, -1653261936, 402678722, -975061416)
                          || readStep < 0 && !JniBridge.jgt(readLast, p, -1934495027, -480732537, 796757056)) {
                      while (true) {
                          // Coordinates are clamped into the image, so a point projected to x = -3
                          // reads column 0 and one beyond the right edge reads column width - 1.
                          Boolean pixel = binary.get((int) Math.max(0.0, Math.min(samplePoints[p], binary.width - 1)),
                                  (int) Math.max(0.0, Math.min(samplePoints[JniBridge.f(p, 1)], JniBridge.g(binary.getHeight(), 1))));
                          Boolean dark = Boolean.TRUE;
                          if (JniBridge.ji(AppHelper.safeEquals(pixel, dark) ? 1 : 0, 1057168119, -1203822323, -945233936) != 0) {
                              // p / 2 turns the pair index back into the module column; only dark
                              // samples are written, so the others keep BitMatrix's starting
                              // value.
                              bits.set(JniBridge.j(p, 2), row, dark);
                          }
                          if (JniBridge.jeq(p, readLast, -1955903595, -115025873, 853244848)) {
                              break;
                          }
                          p = JniBridge.f(p, readStep);
                      }
                  }
              }
              if (JniBridge.jo(alignment, 600383787, -1892551743, -328452384) != null) {
                  ArrayUtils.listOf(new PatternPoint[]{topLeft, topRight, alignment, bottomLeft});
              } else {
                  PatternPoint[] corners = new PatternPoint[4];
                  corners[0] = topLeft;
                  corners[1] = topRight;
                  double bottomRightX = bottomRightSource.getX();
                  double bottomRightY = bottomRightSource.y;
                  corners[2] = new PatternPoint(bottomRightX, bottomRightY, moduleSize, 1);
                  corners[3] = bottomLeft;
                  ArrayUtils.listOf(corners);
              }
              // The sampled module grid is handed to BitStreamDecoder, and its result is this
              // attempt's return value.
              return BitStreamDecoder.decode(bits);
          }
          // Reached only for a pixel size other than 1, 3 or 4; the message carries the computed
          // size.
          Logger2.fail(StringBuilderUtils.formatValue(bytesPerPixel, "Unknown image format, bytes per pixel="));
          return null;
      } catch (Throwable thrown) {
          // rethrow throws the same object with no wrapping, so callers see the original exception
          // type.
          throw rethrow(thrown);
      }
  }

  /**
   * Main top-level entry point.
   * Tries each offset of {@link #blockScales} in turn and returns the first decoded text.
   *
   * @param width picture width
   * @param data array of pixel data, 1, 3 or 4 bytes per pixel
   * @param height picture height
   */
  public static String decodeImage(int width, byte[] data, int height) {
      try {
          StringEncrypt.r(new int[]{27331, 54051, 6234, 20464}, 1226286711);
          // The wrapper carries width, pixels and height into every decoding attempt.
          ImageData imageData = new ImageData(width, data, height);
          StringEncrypt.r(new int[]{27342, 54063, 6223, 20470, 36375}, 1226286711);
          int none = 0;
          int imageWidth = imageData.width;
          // A width that is not positive goes to Logger2.fail at the end rather than into
          // decoding.
          int widthValid = JniBridge.ji(imageWidth > 0 ? 1 : 0, -14702858, -2135428911, 1060942381);
          Exception lastError = null;
          if (widthValid != 0) {
              int imageHeight = imageData.height;
              if (JniBridge.ji(imageHeight > 0 ? 1 : 0, -1926887431, -337548171, 643010438) != 0) {
                  // Whether decoding runs depends on the length of the pixel array; the other
                  // branch logs a fixed message through Logger2.fail.
                  if (JniBridge.ji(JniBridge.ji(JniBridge.ji(imageData.pixels.length, -1420836348, 1531930217, -1332461465) == 0
                          ? 1 : 0, 1566129596, 149983381, 356337955) == 0 ? 1 : none, 1932975234, 82658810, 927956338)
                          != 0) {
                      // Offsets are tried in list order. The first call that returns at all ends
                      // the loop, so a null from an early-exit path is returned without trying
                      // later offsets.
                      Iterator iterator = QrImageDecoder.blockScales.iterator();
                      while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 145074782, 1653821279, 715260171) != 0) {
                          int blockScale = ((Number) iterator.next()).intValue();
                          try {
                              return decodeWithBlockSize(imageData, blockScale);
                          } catch (Exception e) {
                              // Only the latest failure is kept; earlier ones are dropped.
                              lastError = e;
                          }
                      }
                      // If no failure was recorded, as with an empty blockScales, a fixed
                      // AppException2 is thrown; otherwise the last attempt's exception is.
                      throw JniBridge.jo(lastError, -2038396551, -1881874192, 1237355907) == null
                              ? new AppException2(StringEncrypt.r(new int[]{27361, 54051, 6215, 20477, 36375, 56955, 8209,
                              26728, 41621, 50463, 1021, 18710, 65484, 48423, 28470, 12484, 64061, 45821, 13446,
                              61556, 47487, 28393, 11665, 64344}, 1226286711)) : lastError;
                  }
                  Logger2.fail(StringEncrypt.r(new int[]{27374, 54063, 6223, 20470, 36375, 56895, 8277, 26749, 41614, 50526,
                          953, 18714, 65500, 48488, 28471, 12492, 64109, 45784, 13485}, 1226286711));
                  return null;
              }
              // A height that is not positive is logged with its value, and the call returns null.
              Logger2.fail(StringBuilderUtils.formatValue(imageHeight, "Invalid image height: "));
              return null;
          }
          // A width that is not positive is logged with its value, and the call returns null.
          Logger2.fail(StringBuilderUtils.formatValue(imageWidth, "Invalid image width: "));
          return null;
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw rethrow(...) so Java's
      // definite-return rules are met.
      throw (T) thrown;
  }
}
