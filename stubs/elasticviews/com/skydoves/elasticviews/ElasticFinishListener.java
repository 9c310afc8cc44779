// Stand-in for the ElasticViews library: called once when an ElasticAnimation has finished.
package com.skydoves.elasticviews;

public interface ElasticFinishListener {
    void onFinished();
}
