/* Stand-in for yzq ZXing's ZxingConfig (not served by Maven Central): the scanner options passed in the "zxingConfig" extra. */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean playBeep = true, shake = true, showbottomLayout = true, showFlashLight = true, showAlbum = true,
            decodeBarCode = true, fullScreenScan = true;
    /**
     * reactColor and scanLineColor default to 0 here, where the library defaults them to its own
     * color resources, so a caller that relies on those defaults gets no color id.
     */
    private int reactColor, frameLineColor = -1, scanLineColor;

    public boolean isPlayBeep() { return playBeep; }
    public void setPlayBeep(boolean playBeep) { this.playBeep = playBeep; }
    public boolean isShake() { return shake; }
    public void setShake(boolean shake) { this.shake = shake; }
    public boolean isShowbottomLayout() { return showbottomLayout; }
    public void setShowbottomLayout(boolean show) { showbottomLayout = show; }
    public boolean isShowFlashLight() { return showFlashLight; }
    public void setShowFlashLight(boolean show) { showFlashLight = show; }
    public boolean isShowAlbum() { return showAlbum; }
    public void setShowAlbum(boolean show) { showAlbum = show; }
    public boolean isDecodeBarCode() { return decodeBarCode; }
    public void setDecodeBarCode(boolean decode) { decodeBarCode = decode; }
    public boolean isFullScreenScan() { return fullScreenScan; }
    public void setFullScreenScan(boolean fullScreen) { fullScreenScan = fullScreen; }
    public int getReactColor() { return reactColor; }
    public void setReactColor(int colorRes) { reactColor = colorRes; }
    public int getFrameLineColor() { return frameLineColor; }
    public void setFrameLineColor(int colorRes) { frameLineColor = colorRes; }
    public int getScanLineColor() { return scanLineColor; }
    public void setScanLineColor(int colorRes) { scanLineColor = colorRes; }
}
