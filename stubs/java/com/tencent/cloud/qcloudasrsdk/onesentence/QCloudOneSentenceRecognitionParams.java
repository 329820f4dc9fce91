// Stand-in for the Tencent Cloud one-sentence ASR SDK: recognition options, kept but unused as nothing is recognised.
package com.tencent.cloud.qcloudasrsdk.onesentence;

public class QCloudOneSentenceRecognitionParams {
    private int reinforceHotword;

    public void setReinforceHotword(int reinforceHotword) {
        this.reinforceHotword = reinforceHotword;
    }
}
