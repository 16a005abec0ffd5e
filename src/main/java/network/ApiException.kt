/*
 * Both constructors require the error response, and one also passes a message to the base
 * exception, so the non-null field is set in every case.
 */
package network

import com.giphy.sdk.core.network.response.ErrorResponse

/**
 * Exception carrying the [errorResponse] it was created with.
 */
class ApiException : Exception {
    
    val errorResponse: ErrorResponse
    
    constructor(errorResponse: ErrorResponse) : super() {
        this.errorResponse = errorResponse
    }
    
    constructor(detailMessage: String, errorResponse: ErrorResponse) : super(detailMessage) {
        this.errorResponse = errorResponse
    }
    
}
