/*
 * Pairs two int ids, a thumbnail image id and a frame image id, set by the constructor and
 * returned unchanged by the getters; nothing here checks or changes them.
 */
package tool.master.couplephotosuit;

/**
 * One frame of a set: the drawable shown as its thumbnail and the drawable opened as the frame.
 */
public class FrameModelClass {
    int intThumbImageID;
    int intFrameImageID;

    public FrameModelClass(int intThumbImageID, int intFrameImageID) {
        this.intThumbImageID = intThumbImageID;
        this.intFrameImageID = intFrameImageID;
    }

    public int getIntThumbImageID() {
        return this.intThumbImageID;
    }

    public int getIntFrameImageID() {
        return this.intFrameImageID;
    }
}
