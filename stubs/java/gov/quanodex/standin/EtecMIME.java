/*
 * Stand-in for the e-file service's Form 2290 Schedule 1 operations over SOAP with attachments
 * (ETECTransmitterServicesMIME); not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.etectransmitterservice.ETECSubmissionErrorListType;
import gov.quanodex.a2a.mef.etectransmitterservice.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.etectransmitterservice.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.etectransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1RequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgID;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservice.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservice.SubmissionErrorType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import java.math.BigInteger;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Holder;

/**
 * The four MIME Schedule 1 service objects; each hands its request to {@link EtecServices} and sends
 * the zipped Schedule 1s back as the attachment part.
 */
public class EtecMIME {

	static final String NS = "http://www.quanodex.gov/a2a/mef/ETECTransmitterService";
	static final String WSDL = "META-INF/wsdl/ETECTransmitterServicesMIME.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.etectransmitterservice.";

	/** The ETECSubmissionErrorList of the requested IDs that have no Schedule 1. */
	static ETECSubmissionErrorListType errors(Map<String, String> missing) {
		ETECSubmissionErrorListType list = new ETECSubmissionErrorListType();
		for (Map.Entry<String, String> m : missing.entrySet()) {
			ErrorClassificationDetailType detail = new ErrorClassificationDetailType();
			detail.setErrorMessageCd(TransmitterServices.ERROR_CD);
			detail.setErrorMessageTxt(m.getValue());
			detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
			SubmissionErrorType error = new SubmissionErrorType();
			error.setSubmissionId(m.getKey());
			error.setErrorClassificationDetail(detail);
			list.getSubmissionError().add(error);
		}
		return list;
	}

	/** Get2290Schedule1. */
	@WebService(endpointInterface = PKG + "Get2290Schedule1", serviceName = "Get2290Schedule1", portName = "Get2290Schedule1", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1Impl implements Get2290Schedule1 {
		private final EtecServices e;

		Get2290Schedule1Impl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1ResponseType get2290Schedule1(Holder<MeFHeaderType> header, Get2290Schedule1RequestType request,
				Holder<byte[]> schedule1) throws ErrorExceptionDetail {
			schedule1.value = e.schedule1(request.getSubmissionId(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new Get2290Schedule1ResponseType();
		}
	}

	/** Get2290Schedule1s. */
	@WebService(endpointInterface = PKG + "Get2290Schedule1S", serviceName = "Get2290Schedule1s", portName = "Get2290Schedule1s", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1sImpl implements Get2290Schedule1S {
		private final EtecServices e;

		Get2290Schedule1sImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1SResponseType get2290Schedule1S(Holder<MeFHeaderType> header, Get2290Schedule1SRequestType request,
				Holder<byte[]> schedule1s) {
			EtecServices.Answer answer = e.schedule1s(request.getSubmissionIdList().getSubmissionId());
			schedule1s.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			Get2290Schedule1SResponseType response = new Get2290Schedule1SResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setETECSubmissionErrorList(errors(answer.missing()));
			return response;
		}
	}

	/** GetNew2290Schedule1s. */
	@WebService(endpointInterface = PKG + "GetNew2290Schedule1S", serviceName = "GetNew2290Schedule1s", portName = "GetNew2290Schedule1s", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNew2290Schedule1sImpl implements GetNew2290Schedule1S {
		private final EtecServices e;

		GetNew2290Schedule1sImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public GetNew2290Schedule1SResponseType getNew2290Schedule1S(Holder<MeFHeaderType> header, GetNew2290Schedule1SRequestType request,
				Holder<byte[]> schedule1s) {
			EtecServices.Answer answer = e.newSchedule1s(header.value.getMessageID(), request.getMaxResultCnt());
			schedule1s.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetNew2290Schedule1SResponseType response = new GetNew2290Schedule1SResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setMoreAvailableInd(answer.more());
			return response;
		}
	}

	/** Get2290Schedule1sByMsgID. */
	@WebService(endpointInterface = PKG + "Get2290Schedule1SByMsgID", serviceName = "Get2290Schedule1sByMsgID", portName = "Get2290Schedule1sByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1sByMsgIDImpl implements Get2290Schedule1SByMsgID {
		private final EtecServices e;

		Get2290Schedule1sByMsgIDImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1SByMsgIDResponseType get2290Schedule1SByMsgID(Holder<MeFHeaderType> header,
				Get2290Schedule1SByMsgIDRequestType request, Holder<byte[]> schedule1s) throws ErrorExceptionDetail {
			EtecServices.Answer answer = e.byMsgID(request.getMessageId(), ErrorExceptionDetail::new);
			schedule1s.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			Get2290Schedule1SByMsgIDResponseType response = new Get2290Schedule1SByMsgIDResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setMoreAvailableInd(answer.more());
			return response;
		}
	}
}
