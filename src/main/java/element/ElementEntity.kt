package element

import com.netflix.cl.model.TrackingInfo

/** An entity shown in a section (a game tile), with what is logged when it is shown or selected. */
interface ElementEntity {
    val trackingInfo: TrackingInfo?
}
